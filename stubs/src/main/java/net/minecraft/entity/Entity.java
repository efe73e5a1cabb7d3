// Stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity: something in the world with a position, look, motion, box
// and an id; updated once a tick by the world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityID;
	private int entityId;
	public boolean field_70156_m;
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	private AxisAlignedBB boundingBox;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public float field_70130_N;
	public float field_70131_O;
	protected Random field_70146_Z;
	public int field_70173_aa;
	private boolean sneaking;

	public Entity(World worldIn) {
		this.entityId = nextEntityID++;
		this.field_70130_N = 0.6F;
		this.field_70131_O = 1.8F;
		this.field_70146_Z = new Random(this.entityId);
		this.field_70170_p = worldIn;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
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
		this.field_70169_q = this.field_70165_t = x;
		this.field_70167_r = this.field_70163_u = y;
		this.field_70166_s = this.field_70161_v = z;
		this.field_70126_B = this.field_70177_z = yaw;
		this.field_70127_C = this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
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
	}

	// ---- update

	public void func_70071_h_() {
		this.func_70030_z();
	}

	public void func_70030_z() {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70127_C = this.field_70125_A;
		this.field_70126_B = this.field_70177_z;
		++this.field_70173_aa;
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
