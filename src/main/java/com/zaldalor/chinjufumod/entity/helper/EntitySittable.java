/*
 * SittableUtil places a seat for a sat-on block and finds it again by blockX, blockY and blockZ;
 * saving them as BlockX, BlockY and BlockZ keeps a reloaded seat checking the right block.
 */
package com.zaldalor.chinjufumod.entity.helper;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The invisible seat a sitting player rides. It stays at its block and goes away when its rider
 * gets off or the block is gone.
 */
public class EntitySittable extends net.minecraft.entity.Entity {

	public int blockX;
	public int blockY;
	public int blockZ;

	public EntitySittable(World worldIn) {
		super(worldIn);
		// Lets it sit inside the seat block without being pushed out.
		this.field_70145_X = true;
		this.func_70105_a(0.0F, 0.0F);
	}

	public EntitySittable(World worldIn, int x, int y, int z, double seatY) {
		this(worldIn);
		this.blockX = x;
		this.blockY = y;
		this.blockZ = z;
		// Centred on the block; seatY comes from SittableUtil, e.g. y 64 and yOffset 0.5 give
		// 64.5.
		this.func_70107_b(x + 0.5D, seatY, z + 0.5D);
	}

	@Override
	public double func_70042_X() {
		return 0.0D;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Server only, so the client never drops a rider on its own.
		if (!this.field_70170_p.field_72995_K && (!this.func_184207_aI()
				|| this.field_70170_p.func_175623_d(new BlockPos(this.blockX, this.blockY, this.blockZ)))) {
			this.func_184226_ay();
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		this.blockX = compound.func_74762_e("BlockX");
		this.blockY = compound.func_74762_e("BlockY");
		this.blockZ = compound.func_74762_e("BlockZ");
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74768_a("BlockX", this.blockX);
		compound.func_74768_a("BlockY", this.blockY);
		compound.func_74768_a("BlockZ", this.blockZ);
	}
}
