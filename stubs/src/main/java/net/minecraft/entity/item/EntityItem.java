// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityItem: a dropped stack. It falls until it rests on a
// block's collision box, may be picked up once its pickup delay is over, and goes after 6000 ticks.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private int age;
	private int pickupDelay;
	public int lifespan = 6000;
	private ItemStack item = ItemStack.field_190927_a;

	public EntityItem(World worldIn, double x, double y, double z) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float) (this.field_70146_Z.nextDouble() * 360.0D);
		this.field_70159_w = (double) ((float) (this.field_70146_Z.nextDouble() * 0.20000000298023224D - 0.10000000149011612D));
		this.field_70181_x = 0.20000000298023224D;
		this.field_70179_y = (double) ((float) (this.field_70146_Z.nextDouble() * 0.20000000298023224D - 0.10000000149011612D));
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		this(worldIn, x, y, z);
		this.func_92058_a(stack);
	}

	@Override
	protected void func_70088_a() {
	}

	public ItemStack func_92059_d() {
		return this.item;
	}

	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}

	public void func_174869_p() {
		this.pickupDelay = 10;
	}

	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	@Override
	public void func_70071_h_() {
		if (this.item.func_190926_b()) {
			this.func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (this.pickupDelay > 0 && this.pickupDelay != 32767) --this.pickupDelay;
		this.field_70181_x -= 0.03999999910593033D;
		this.move();
		float f = this.field_70122_E ? 0.6F * 0.98F : 0.98F;
		this.field_70159_w *= (double) f;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= (double) f;
		if (this.field_70122_E) this.field_70181_x *= -0.5D;
		if (++this.age >= this.lifespan) this.func_70106_y();
	}

	/** Moves by the motion; a fall stops on top of the collision box of the block it falls into. */
	private void move() {
		double x = this.field_70165_t + this.field_70159_w;
		double z = this.field_70161_v + this.field_70179_y;
		double y = this.field_70163_u + this.field_70181_x;
		this.field_70122_E = false;
		if (this.field_70181_x < 0.0D) {
			BlockPos pos = new BlockPos(x, y, z);
			IBlockState state = this.field_70170_p.func_180495_p(pos);
			AxisAlignedBB box = state.func_185890_d(this.field_70170_p, pos);
			if (box != null && y < pos.func_177956_o() + box.field_72337_e) {
				y = pos.func_177956_o() + box.field_72337_e;
				this.field_70181_x = 0.0D;
				this.field_70122_E = true;
			}
		}
		this.func_70107_b(x, y, z);
	}

	/** The player takes what fits once the pickup delay is over; the entity goes when nothing is left. */
	@Override
	public void func_70100_b_(EntityPlayer entityIn) {
		if (this.field_70170_p.field_72995_K || this.pickupDelay > 0) return;
		ItemStack itemstack = this.func_92059_d();
		int i = itemstack.func_190916_E();
		if (entityIn.field_71071_by.func_70441_a(itemstack)) {
			entityIn.func_71001_a(this, i);
			if (itemstack.func_190926_b()) {
				this.func_70106_y();
				itemstack.func_190920_e(i);
			}
		}
	}
}
