// Stand-in for Minecraft 1.12.2's net.minecraft.item.Item (with the Forge additions the mod uses): a kind of item, its
// settings and the game's default use, tooltip, creative-tab and container behaviour.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private CreativeTabs tabToDisplayOn;
	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	private String unlocalizedName;
	private Item containerItem;
	private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<ResourceLocation, IItemPropertyGetter>();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	protected static Random field_77697_d = new Random();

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

	/** Model properties (drawn only by a client): kept so a caller can read them back. */
	public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) {
		this.properties.put(key, getter);
	}

	// ---- container item

	public Item func_77642_a(Item containerItem) {
		this.containerItem = containerItem;
		return this;
	}

	@Nullable
	public Item func_77668_q() {
		return this.containerItem;
	}

	/** Forge: what is left behind when this stack is used in crafting: a stack of the container item, if one is set. */
	public ItemStack getContainerItem(ItemStack itemStack) {
		return this.hasContainerItem(itemStack) ? new ItemStack(this.func_77668_q()) : ItemStack.field_190927_a;
	}

	public boolean hasContainerItem(ItemStack stack) {
		return this.func_77668_q() != null;
	}

	// ---- repair, enchanting, combat

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public int func_77619_b() {
		return 0;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		return false;
	}

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		return HashMultimap.<String, AttributeModifier>create();
	}

	/** Called when the stack is made in a crafting table or furnace. */
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
	}

	// ---- use

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	/** The block the player looks at within 5 blocks (liquids too when useLiquids), or null: steps along the look from the
	 *  eyes and stops in the first block whose collision box holds the point (or a liquid). */
	@Nullable
	protected RayTraceResult func_77621_a(World worldIn, EntityPlayer playerIn, boolean useLiquids) {
		float pitch = playerIn.field_70125_A, yaw = playerIn.field_70177_z;
		double x = playerIn.field_70165_t, y = playerIn.field_70163_u + (double) playerIn.func_70047_e(), z = playerIn.field_70161_v;
		float c = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI), sn = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
		float cp = -MathHelper.func_76134_b(-pitch * 0.017453292F), sp = MathHelper.func_76126_a(-pitch * 0.017453292F);
		double dx = sn * cp, dy = sp, dz = c * cp;
		for (double t = 0.0D; t <= 5.0D; t += 0.01D) {
			double px = x + dx * t, py = y + dy * t, pz = z + dz * t;
			BlockPos pos = new BlockPos(px, py, pz);
			IBlockState state = worldIn.func_180495_p(pos);
			boolean liquid = state.func_185904_a().func_76224_d();
			if (liquid && !useLiquids) continue;
			net.minecraft.util.math.AxisAlignedBB box = liquid ? net.minecraft.block.Block.field_185505_j : state.func_185890_d(worldIn, pos);
			if (box == null || !box.func_186670_a(pos).func_72318_a(new Vec3d(px, py, pz))) continue;
			double ex = px - pos.func_177958_n(), ey = py - pos.func_177956_o(), ez = pz - pos.func_177952_p();
			EnumFacing side = EnumFacing.func_176737_a((float) (ex - 0.5D), (float) (ey - 0.5D), (float) (ez - 0.5D));
			return new RayTraceResult(new Vec3d(px, py, pz), side, pos);
		}
		return null;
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

	public boolean func_150897_b(IBlockState blockIn) {
		return false;
	}

	/** Forge: whether this stack harvests the state (by default func_150897_b). */
	public boolean canHarvestBlock(IBlockState state, ItemStack stack) {
		return this.func_150897_b(state);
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

	/** A tool material: uses, mining level and speed, damage bonus, enchantability. */
	public static enum ToolMaterial {
		WOOD(0, 59, 2.0F, 0.0F, 15), IRON(2, 250, 6.0F, 2.0F, 14);

		private final int harvestLevel;
		private final int maxUses;
		private final float attackDamage;

		ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.attackDamage = damageVsEntity;
		}

		public int func_77997_a() {
			return this.maxUses;
		}

		public float func_78000_c() {
			return this.attackDamage;
		}

		public int func_77996_d() {
			return this.harvestLevel;
		}
	}
}
