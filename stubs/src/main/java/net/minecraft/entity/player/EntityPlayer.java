// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayer (abstract in the game, usable here): a named
// player with an inventory, creative mode, experience, messages (logged in the world as "message <text>") and item pickup.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Player whose equipment slots map onto its inventory, with messages and deaths written to the
 * world's log; its living update ticks inventory items and offers nearby entities for pickup but,
 * unlike the game, does no movement.
 */
public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	public int field_71090_bL;
	protected FoodStats field_71100_bB = new FoodStats();
	public Container field_71069_bz = new Container();
	private final CooldownTracker cooldownTracker;
	/** Stand-in only: the player's statistics by id. */
	public final Map<String, Integer> stats = new HashMap<String, Integer>();
	private final String name;

	public EntityPlayer(World worldIn) {
		this(worldIn, "Player");
	}

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
		this.cooldownTracker = new CooldownTracker(worldIn);
	}

	public CooldownTracker func_184811_cZ() {
		return this.cooldownTracker;
	}

	public void func_71029_a(StatBase stat) {
		if (stat != null) this.stats.merge(stat.field_75975_e, 1, Integer::sum);
	}

	@Override
	public String func_70005_c_() {
		return this.name;
	}

	@Override
	public float func_70047_e() {
		return this.func_70093_af() ? 1.54F : 1.62F;
	}

	public boolean func_184812_l_() {
		return this.field_71075_bZ.field_75098_d;
	}

	/**
	 * Always false in this stub, unlike the game, where it is true in spectator mode.
	 */
	public boolean func_175149_v() {
		return false;
	}

	// ---- equipment through the inventory

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		if (slotIn == EntityEquipmentSlot.MAINHAND) return this.field_71071_by.func_70448_g();
		if (slotIn == EntityEquipmentSlot.OFFHAND) return this.field_71071_by.field_184439_c.get(0);
		return this.field_71071_by.field_70460_b.get(slotIn.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		if (slotIn == EntityEquipmentSlot.MAINHAND) this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		else if (slotIn == EntityEquipmentSlot.OFFHAND) this.field_71071_by.field_184439_c.set(0, stack);
		else this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
	}

	/** With allowEdit (always, here: no adventure mode) the player may edit anywhere. */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return this.field_71075_bZ.field_75099_e;
	}

	// ---- messages

	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
		this.field_70170_p.log.add("message " + chatComponent.func_150260_c());
	}

	// ---- dropping

	@Nullable
	public EntityItem func_71019_a(ItemStack itemStackIn, boolean unused) {
		return this.func_146097_a(itemStackIn, false, unused);
	}

	/** Throws the stack from eye height the way the player looks (or around, when dropAround), pickup delay 40. */
	@Nullable
	public EntityItem func_146097_a(ItemStack droppedItem, boolean dropAround, boolean traceItem) {
		if (droppedItem.func_190926_b()) return null;
		double d0 = this.field_70163_u - 0.30000001192092896D + (double) this.func_70047_e();
		EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, d0, this.field_70161_v, droppedItem);
		entityitem.func_174867_a(40);
		if (dropAround) {
			float f = this.field_70146_Z.nextFloat() * 0.5F;
			float f1 = this.field_70146_Z.nextFloat() * ((float) Math.PI * 2F);
			entityitem.field_70159_w = (double) (-MathHelper.func_76126_a(f1) * f);
			entityitem.field_70179_y = (double) (MathHelper.func_76134_b(f1) * f);
			entityitem.field_70181_x = 0.20000000298023224D;
		} else {
			float f2 = 0.3F;
			entityitem.field_70159_w = (double) (-MathHelper.func_76126_a(this.field_70177_z * 0.017453292F) * MathHelper.func_76134_b(this.field_70125_A * 0.017453292F) * f2);
			entityitem.field_70179_y = (double) (MathHelper.func_76134_b(this.field_70177_z * 0.017453292F) * MathHelper.func_76134_b(this.field_70125_A * 0.017453292F) * f2);
			entityitem.field_70181_x = (double) (-MathHelper.func_76126_a(this.field_70125_A * 0.017453292F) * f2 + 0.1F);
		}
		this.field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}

	// ---- experience

	public int func_71050_bK() {
		if (this.field_71068_ca >= 30) return 112 + (this.field_71068_ca - 30) * 9;
		return this.field_71068_ca >= 15 ? 37 + (this.field_71068_ca - 15) * 5 : 7 + this.field_71068_ca * 2;
	}

	public void func_71023_q(int amount) {
		int i = Integer.MAX_VALUE - this.field_71067_cb;
		if (amount > i) amount = i;
		this.field_71106_cc += (float) amount / (float) this.func_71050_bK();
		for (this.field_71067_cb += amount; this.field_71106_cc >= 1.0F; this.field_71106_cc /= (float) this.func_71050_bK()) {
			this.field_71106_cc = (this.field_71106_cc - 1.0F) * (float) this.func_71050_bK();
			this.func_82242_a(1);
		}
	}

	public void func_82242_a(int levels) {
		this.field_71068_ca += levels;
		if (this.field_71068_ca < 0) {
			this.field_71068_ca = 0;
			this.field_71106_cc = 0.0F;
			this.field_71067_cb = 0;
		}
	}

	/**
	 * Does nothing in this stub; the game adds the exhaustion to the player's food stats.
	 */
	public void func_71020_j(float exhaustion) {
	}

	/** Without a tool class, the held item decides (its func_150897_b), unless the material needs no tool. */
	public boolean func_184823_b(net.minecraft.block.state.IBlockState state) {
		if (state.func_185904_a().func_76229_l()) return true;
		ItemStack stack = this.func_184614_ca();
		return !stack.func_190926_b() && stack.func_77973_b().canHarvestBlock(state, stack);
	}

	/** A creative player takes no harm. */
	@Override
	public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) {
		// The game checks disableDamage instead and still lets damage marked as allowed in
		// creative mode (falling out of the world) through; here creative mode refuses every
		// source.
		return !this.field_71075_bZ.field_75098_d && super.func_70097_a(source, amount);
	}

	/** A player who dies stays in the world (there is no respawn screen here); it is told so. */
	@Override
	public void func_70645_a(net.minecraft.util.DamageSource cause) {
		// Unlike the game, which also drops the inventory unless the keepInventory rule is set,
		// nothing is dropped here.
		this.field_70170_p.log.add("message " + this.name + " died (" + cause.func_76355_l() + ")");
	}

	public FoodStats func_71024_bL() {
		return this.field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return (ignoreHunger || this.field_71100_bB.func_75121_c()) && !this.field_71075_bZ.field_75102_a;
	}

	public void func_71001_a(Entity entityIn, int quantity) {
	}

	/** A sneaking rider gets off. */
	@Override
	public void func_70098_U() {
		// The game does this only on the server and also stops the sneaking; this stub skips both.
		if (this.func_70093_af() && this.func_184218_aH()) this.func_184210_p();
		else super.func_70098_U();
	}

	// ---- update

	/** Each tick: the inventory's item updates, then every item or orb the grown box touches is offered to the player. */
	@Override
	public void func_70636_d() {
		if (this.field_71090_bL > 0) --this.field_71090_bL;
		this.field_71071_by.func_70429_k();
		if (this.func_110143_aJ() > 0.0F && !this.func_175149_v()) {
			AxisAlignedBB box = this.func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D);
			List<Entity> list = new ArrayList<Entity>(this.field_70170_p.func_72839_b(this, box));
			for (Entity entity : list) {
				if (!entity.field_70128_L) entity.func_70100_b_(this);
			}
		}
	}
}
