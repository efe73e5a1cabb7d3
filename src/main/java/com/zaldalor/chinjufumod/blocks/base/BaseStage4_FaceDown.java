/*
 * A block with four stages that turns to face whoever places it, and that shows a DOWN connection
 * when it rests on a table or a bottom slab. Facing and stage are packed into the metadata. DOWN
 * is never stored and is worked out again from the block below whenever the state is read for
 * rendering. The comparator signal drops as the stage rises.
 */
package com.zaldalor.chinjufumod.blocks.base;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BaseStage4_FaceDown extends Base_ConnectHalf {

	/**
	 * 0.0625 is one sixteenth of a block edge.
	 */
	protected static final double PIXEL = 0.0625D;
	public static final PropertyInteger STAGE_1_4 = PropertyInteger.func_177719_a("stage", 1, 4);
	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public BaseStage4_FaceDown(String name) {
		super(name);
		// The default state is north, stage 1 and DOWN false; placement and metadata decoding both
		// start from it.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH).func_177226_a(STAGE_1_4, Integer.valueOf(1)).func_177226_a(DOWN, false));
	}


	// ここでモデルのState変更
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// DOWN is set here from the block directly below and nowhere else, which is why the
		// metadata methods can leave it out.
		return state.func_177226_a(DOWN, Boolean.valueOf(this.connectHalf(worldIn, pos.func_177977_b())));
	}


	// 設置
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// The block faces back toward the placer, using the placer's horizontal facing reversed.
		return this.func_176223_P().func_177226_a(H_FACING, placer.func_174811_aO().func_176734_d());
	}


	// 回転
	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		return state.func_177226_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}


	// 反射
	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}


	// Stateとメタ値の関連
	@Override
	public int func_176201_c(IBlockState state) {
		int i = 0;

		i = i | state.func_177229_b(H_FACING).func_176736_b();
		// Subtraction binds before the shift and the shift before the OR, so stages 1 to 4 become
		// 0 to 3 in bits 2 and 3, above the two facing bits. For example, facing index 2 with
		// stage 3 gives 2 | 8 = 10.
		i = i | state.func_177229_b(STAGE_1_4).intValue() - 1 << 2;

		return i;
	}
	@Override
	public IBlockState func_176203_a(int meta) {
		// This reverses the packing: for meta 10, 10 >> 2 = 2, and 1 + 2 gives stage 3.
		return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta)).func_177226_a(STAGE_1_4, Integer.valueOf(1 + (meta >> 2)));
	}


	// コンパレーター出力
	@Override
	public int func_180641_l(IBlockState state, World worldIn, BlockPos pos) {
		// Stage 1 gives 6 and stage 4 gives 0.
		return (4 - state.func_177229_b(STAGE_1_4)) * 2;
	}


	// Stateの追加
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {DOWN, H_FACING, STAGE_1_4});
	}

}
