// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack: an item with a count, a metadata/damage value and an
// optional NBT tag.
package net.minecraft.item;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;
	private boolean isEmpty;

	public ItemStack(Block blockIn) {
		this(blockIn, 1);
	}

	public ItemStack(Block blockIn, int amount) {
		this(blockIn, amount, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta) {
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		this.item = itemIn;
		this.itemDamage = meta < 0 ? 0 : meta;
		this.stackSize = amount;
		this.updateEmptyState();
	}

	/** A stack read back from what func_77955_b wrote. */
	public ItemStack(NBTTagCompound compound) {
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
		if (compound.func_74764_b("tag")) this.stackTagCompound = compound.func_74775_l("tag").func_74737_b();
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", String.valueOf(this.item == null ? Items.field_190931_a.getRegistryName() : this.item.getRegistryName()));
		nbt.func_74774_a("Count", (byte) this.stackSize);
		nbt.func_74777_a("Damage", (short) this.itemDamage);
		if (this.stackTagCompound != null) nbt.func_74782_a("tag", this.stackTagCompound.func_74737_b());
		return nbt;
	}

	/** Adds the enchantment to the stack's "ench" list (id and level). */
	public void func_77966_a(Enchantment ench, int level) {
		if (this.stackTagCompound == null) this.stackTagCompound = new NBTTagCompound();
		// Minecraft also replaces an "ench" entry that is not a list and stores the level cast
		// through byte (200 becomes -56). Here any existing key is kept, so the enchantment can
		// end up in a detached list and be lost, and the level is stored as given.
		if (!this.stackTagCompound.func_74764_b("ench")) this.stackTagCompound.func_74782_a("ench", new NBTTagList());
		NBTTagList list = this.stackTagCompound.func_150295_c("ench", 10);
		NBTTagCompound e = new NBTTagCompound();
		e.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
		e.func_74777_a("lvl", (short) level);
		list.func_74742_a(e);
	}

	public NBTTagList func_77986_q() {
		return this.stackTagCompound != null ? this.stackTagCompound.func_150295_c("ench", 10) : new NBTTagList();
	}

	private void updateEmptyState() {
		this.isEmpty = this.func_190926_b();
	}

	public boolean func_190926_b() {
		if (this == field_190927_a) return true;
		if (this.item != null && this.item != Items.field_190931_a) {
			if (this.stackSize <= 0) return true;
			return this.itemDamage < -32768 || this.itemDamage > 65535;
		}
		return true;
	}

	public Item func_77973_b() {
		return this.isEmpty ? Items.field_190931_a : this.item;
	}

	public int func_190916_E() {
		return this.isEmpty ? 0 : this.stackSize;
	}

	public void func_190920_e(int size) {
		this.stackSize = size;
		this.updateEmptyState();
	}

	public void func_190917_f(int quantity) {
		this.func_190920_e(this.stackSize + quantity);
	}

	public void func_190918_g(int quantity) {
		this.func_190917_f(-quantity);
	}

	public int func_77976_d() {
		return this.func_77973_b().getItemStackLimit(this);
	}

	public boolean func_77985_e() {
		return this.func_77976_d() > 1 && (!this.func_77984_f() || !this.func_77951_h());
	}

	// ---- metadata and damage

	public int func_77960_j() {
		return this.itemDamage;
	}

	public int func_77952_i() {
		return this.itemDamage;
	}

	public void func_77964_b(int meta) {
		this.itemDamage = meta < 0 ? 0 : meta;
	}

	public int func_77958_k() {
		return this.func_77973_b().getMaxDamage(this);
	}

	public boolean func_77984_f() {
		if (this.isEmpty || this.func_77958_k() <= 0) return false;
		return !this.func_77942_o() || !this.func_77978_p().func_74767_n("Unbreakable");
	}

	public boolean func_77981_g() {
		return this.func_77973_b().func_77614_k();
	}

	public boolean func_77951_h() {
		return this.func_77984_f() && this.itemDamage > 0;
	}

	/** Adds damage; true when the stack is worn past its most damage. */
	public boolean func_96631_a(int amount, Random rand, @Nullable EntityPlayer damager) {
		// Unlike Minecraft, Unbreaking never cancels any of the damage, and no durability
		// advancement fires for damager. An amount of 0 or less changes nothing, where the real
		// method lowers the damage.
		if (!this.func_77984_f()) return false;
		if (amount <= 0) return false;
		this.func_77964_b(this.func_77952_i() + amount);
		return this.func_77952_i() > this.func_77958_k();
	}

	/** Damages the stack (not for a creative player); a stack worn out shrinks by one and starts again at 0. */
	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		if (!(entityIn instanceof EntityPlayer) || !((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) {
			if (this.func_77984_f() && this.func_96631_a(amount, entityIn.func_70681_au(), entityIn instanceof EntityPlayer ? (EntityPlayer) entityIn : null)) {
				// Unlike Minecraft, a break shows no breaking animation or sound and adds no break
				// statistic for a player.
				this.func_190918_g(1);
				this.itemDamage = 0;
			}
		}
	}

	// ---- comparing and copying

	public ItemStack func_77946_l() {
		ItemStack itemstack = new ItemStack(this.item, this.stackSize, this.itemDamage);
		if (this.stackTagCompound != null) itemstack.stackTagCompound = this.stackTagCompound.func_74737_b();
		return itemstack;
	}

	public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
		if (stackA.func_190926_b() && stackB.func_190926_b()) return true;
		if (stackA.func_190926_b() || stackB.func_190926_b()) return false;
		if (stackA.stackTagCompound == null && stackB.stackTagCompound != null) return false;
		return stackA.stackTagCompound == null || stackA.stackTagCompound.equals(stackB.stackTagCompound);
	}

	// ---- NBT

	public boolean func_77942_o() {
		return !this.isEmpty && this.stackTagCompound != null;
	}

	@Nullable
	public NBTTagCompound func_77978_p() {
		return this.stackTagCompound;
	}

	public void func_77982_d(@Nullable NBTTagCompound nbt) {
		this.stackTagCompound = nbt;
	}

	// ---- names and use

	public int func_77988_m() {
		return this.func_77973_b().func_77626_a(this);
	}
}
