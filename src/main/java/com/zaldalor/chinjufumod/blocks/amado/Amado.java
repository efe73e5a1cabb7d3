/*
 * A thin panel block, placed by Tobukuro_S as bottom and top parts with stage 1 and the box's
 * facing. Its stage and facing properties come from BaseStage4_Face. The bounding box is read from
 * a precomputed table indexed by facing. The rendering flags mark the block as neither full nor
 * opaque.
 */
package com.zaldalor.chinjufumod.blocks.amado;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A storm shutter (amado), pushed out of its box (Tobukuro_*) as a bottom and a top block. It
 * gives no item (the box does); breaking one block removes the shutter block above or below.
 */
public class Amado extends BaseStage4_Face {

	/**
	 * The order is SOUTH, WEST, NORTH, EAST to match the horizontal index used as the array index
	 * (SOUTH 0 to EAST 3); reordering would give each facing another facing's box. Every entry is
	 * the same 0.125-thick box, passed to CollisionHelper with a different facing.
	 */
	private static final AxisAlignedBB[] AABB = {
			CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0D, 0.0D, 0.0D, 0.125D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.0D, 0.0D, 0.0D, 0.125D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0D, 0.0D, 0.0D, 0.125D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.0D, 0.0D, 0.0D, 0.125D, 1.0D, 1.0D) };

	public Amado(String name) {
		super(name);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149713_g(1);
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Any Amado directly above or below is set to air, even one from another shutter. Both
		// checks always run, so breaking the middle block of a taller stack clears both of its
		// neighbours.
		if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof Amado) {
			worldIn.func_175698_g(pos.func_177984_a());
		}
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof Amado) {
			worldIn.func_175698_g(pos.func_177977_b());
		}
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		// The list is empty whatever the fortune, so breaking the block by any means yields no
		// item.
		return new ArrayList<ItemStack>();
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB[state.func_177229_b(H_FACING).func_176736_b()];
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Both flags are false because the panel covers only an eighth of the cell. Reporting a
		// full opaque cube would cull the neighbouring faces behind it.
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// No face counts as solid, so blocks that need a solid side to attach to cannot use any
		// face of this one.
		return BlockFaceShape.UNDEFINED;
	}
}
