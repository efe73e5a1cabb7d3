// Stand-in for Minecraft 1.12.2's net.minecraft.item.Item (with the Forge additions the mod uses): a kind of item, its
// settings and the game's default use, tooltip, creative-tab and container behaviour.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private CreativeTabs tabToDisplayOn;
	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	private String unlocalizedName;

	/** The item placed for a block: the ItemBlock of that block registered last (as Forge's block-to-item map), else air. */
	public static Item func_150898_a(Block blockIn) {
		Item found = null;
		for (Item item : ForgeRegistries.ITEMS) {
			if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == blockIn) found = item;
		}
		return found == null ? Items.field_190931_a : found;
	}

	// ---- settings

	public Item func_77625_d(int maxStackSize) {
		this.field_77777_bU = maxStackSize;
		return this;
	}

	@Deprecated
	public int func_77639_j() {
		return this.field_77777_bU;
	}

	/** Forge: the stack limit for this stack. */
	public int getItemStackLimit(ItemStack stack) {
		return this.func_77639_j();
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public boolean func_77614_k() {
		return this.field_77787_bX;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	@Deprecated
	public int func_77612_l() {
		return this.maxDamage;
	}

	/** Forge: the most damage this stack takes. */
	public int getMaxDamage(ItemStack stack) {
		return this.func_77612_l();
	}

	public Item func_77656_e(int maxDamageIn) {
		this.maxDamage = maxDamageIn;
		if (maxDamageIn > 0) this.func_77627_a(false);
		return this;
	}

	public Item func_77655_b(String key) {
		this.unlocalizedName = key;
		return this;
	}

	public String func_77658_a() {
		return "item." + this.unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return "item." + this.unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tabToDisplayOn = tab;
		return this;
	}

	@Nullable
	public CreativeTabs func_77640_w() {
		return this.tabToDisplayOn;
	}

	protected boolean func_194125_a(CreativeTabs targetTab) {
		CreativeTabs creativetabs = this.func_77640_w();
		return creativetabs != null && (targetTab == CreativeTabs.field_78027_g || targetTab == creativetabs);
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) items.add(new ItemStack(this));
	}

	// ---- container item

	/** Forge: what is left behind when this stack is used in crafting (nothing, unless an item says so). */
	public ItemStack getContainerItem(ItemStack itemStack) {
		return ItemStack.field_190927_a;
	}

	public boolean hasContainerItem(ItemStack stack) {
		return false;
	}

	// ---- use

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		return stack;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) {
		return false;
	}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
	}

	/** Forge: called each tick for a worn armour piece. */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
	}

	/** Forge: tool level for a tool class; -1 when this is no such tool. */
	public int getHarvestLevel(ItemStack stack, String toolClass, @Nullable EntityPlayer player, @Nullable IBlockState blockState) {
		return -1;
	}

	/** Forge: furnace burn time in ticks; -1 leaves it to the vanilla rules (0 for mod items). */
	public int getItemBurnTime(ItemStack itemStack) {
		return -1;
	}

	// ---- look

	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
	}

	@Override
	public String toString() {
		return String.valueOf(this.getRegistryName());
	}
}
