// Stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity: something in the world with a position, look, motion, box
// and an id; updated once a tick by the world.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Each entity's Random is seeded with its id, so runs repeat, where the game's is unseeded. The
 * name is the class's simple name rather than the game's custom or translated one. The water check
 * looks only at the block at the entity's position and pushes nothing, while the game's scans the
 * box, moves the entity with the flow and splashes. Block collisions run on every update, not on
 * each move as in the game. Sounds always use the neutral category and ignore silence, while the
 * game uses the entity's own category and skips silent entities. toString leaves out the world
 * name the game shows.
 */
public abstract class Entity {
	private static int nextEntityID;
	private int entityId;
	public boolean field_70156_m;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	private AxisAlignedBB boundingBox;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public float field_70130_N;
	public float field_70131_O;
	protected Random field_70146_Z;
	public int field_70173_aa;
	protected boolean field_70171_ac;
	public boolean field_70145_X;
	private final List<Entity> riddenByEntities = new ArrayList<Entity>();
	private Entity ridingEntity;
	protected EntityDataManager field_70180_af;
	private boolean sneaking;

	public Entity(World worldIn) {
		this.entityId = nextEntityID++;
		this.field_70130_N = 0.6F;
		this.field_70131_O = 1.8F;
		this.field_70146_Z = new Random(this.entityId);
		this.field_70170_p = worldIn;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	public int func_145782_y() {
		return this.entityId;
	}

	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	// ---- place and look

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float f = this.field_70130_N / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - f, y, z - f, x + f, y + this.field_70131_O, z + f);
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public double func_70068_e(Entity entityIn) {
		double dx = this.field_70165_t - entityIn.field_70165_t, dy = this.field_70163_u - entityIn.field_70163_u, dz = this.field_70161_v - entityIn.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public AxisAlignedBB func_174813_aQ() {
		return this.boundingBox;
	}

	public float func_70047_e() {
		return this.field_70131_O * 0.85F;
	}

	/** The horizontal way the entity looks: yaw 0 south, 90 west, 180 north, 270 east. */
	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176731_b(MathHelper.func_76128_c((double) (this.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3);
	}

	// ---- state

	public boolean func_70093_af() {
		return this.sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
		this.func_184226_ay();
		this.func_184210_p();
	}

	// ---- riding

	public boolean func_184218_aH() {
		return this.ridingEntity != null;
	}

	@Nullable
	public Entity func_184187_bx() {
		return this.ridingEntity;
	}

	public boolean func_184207_aI() {
		return !this.riddenByEntities.isEmpty();
	}

	/** Gets on the entity (off the one it rode first). */
	public boolean func_184220_m(Entity entityIn) {
		if (entityIn == this || entityIn.ridingEntity == this) return false;
		if (this.func_184218_aH()) this.func_184210_p();
		this.ridingEntity = entityIn;
		entityIn.riddenByEntities.add(this);
		this.func_70098_U();
		return true;
	}

	public void func_184210_p() {
		if (this.ridingEntity != null) {
			Entity e = this.ridingEntity;
			this.ridingEntity = null;
			e.riddenByEntities.remove(this);
		}
	}

	public void func_184226_ay() {
		for (Entity e : new ArrayList<Entity>(this.riddenByEntities)) e.func_184210_p();
	}

	public double func_70042_X() {
		return (double) this.field_70131_O * 0.75D;
	}

	public double func_70033_W() {
		return 0.0D;
	}

	/** A rider's update: the usual update, then it sits on its mount (at the mount's mounted offset). */
	public void func_70098_U() {
		if (this.ridingEntity == null) return;
		if (this.ridingEntity.field_70128_L) {
			this.func_184210_p();
			return;
		}
		this.func_70107_b(this.ridingEntity.field_70165_t, this.ridingEntity.field_70163_u + this.ridingEntity.func_70042_X() + this.func_70033_W(), this.ridingEntity.field_70161_v);
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70090_H() {
		return this.field_70171_ac;
	}

	/** Whether the entity's block holds water (the game's inWater flag, set each update). */
	public boolean func_70072_I() {
		this.field_70171_ac = this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v)).func_185904_a() == Material.field_151586_h;
		return this.field_70171_ac;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_180427_aV() {
		return false;
	}

	public boolean func_70045_F() {
		return false;
	}

	/** Hurts the entity; a plain entity takes no harm. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, soundIn, SoundCategory.NEUTRAL, volume, pitch);
	}

	// ---- saving (the world keeps entities in memory, so these are only called by the mod itself)

	public void func_70037_a(NBTTagCompound compound) {
	}

	public void func_70014_b(NBTTagCompound compound) {
	}

	// ---- update

	public void func_70071_h_() {
		this.func_70030_z();
	}

	public void func_70030_z() {
		++this.field_70173_aa;
		this.func_70072_I();
		this.func_145775_I();
	}

	/** Tells the blocks the entity's box touches that it is in them (pressure plates, ...). */
	protected void func_145775_I() {
		AxisAlignedBB bb = this.func_174813_aQ();
		BlockPos a = new BlockPos(bb.field_72340_a + 0.001D, bb.field_72338_b + 0.001D, bb.field_72339_c + 0.001D);
		BlockPos b = new BlockPos(bb.field_72336_d - 0.001D, bb.field_72337_e - 0.001D, bb.field_72334_f - 0.001D);
		for (BlockPos p : BlockPos.func_177980_a(a, b)) {
			net.minecraft.block.state.IBlockState state = this.field_70170_p.func_180495_p(p);
			state.func_177230_c().func_180634_a(this.field_70170_p, p, state, this);
		}
	}

	// ---- interaction

	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	public void func_70100_b_(EntityPlayer entityIn) {
	}

	@Override
	public String toString() {
		return String.format(java.util.Locale.ROOT, "%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), this.func_70005_c_(), this.entityId, this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}
}
