/*
 * Base for blocks with no collision and no solid shape that rest on tables or slabs and need to
 * know whether the block beneath can carry them. connectHalf tests one position against a fixed
 * set of table blocks, their sub parts and bottom-half slabs, and subclasses feed its answer into
 * their DOWN property. The other overrides mark the block as not full, not opaque and without a
 * solid top or defined face shape, and they stop silk-touch harvesting.
 */
package com.zaldalor.chinjufumod.blocks.base;

import com.zaldalor.chinjufumod.blocks.jpblock.Base_Slab_JP;
import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai;
import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai_sub;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu_sub;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk_sub;
import com.zaldalor.chinjufumod.state.SlabHalf;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHalfStoneSlab;
import net.minecraft.block.BlockHalfStoneSlabNew;
import net.minecraft.block.BlockHalfWoodSlab;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class Base_ConnectHalf extends Regi_addState {

	/**
	 * This class never sets the property itself; subclasses set it from connectHalf.
	 */
	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");

	public Base_ConnectHalf(String name) {
		super(name);
	}


	// 当たり判定なし
	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}


	// DOWNの状態(false:無い, true:ある)
	public boolean connectHalf(IBlockAccess worldIn, BlockPos pos) {
		// It only reads the world through IBlockAccess, so it can be called while the rendering
		// state is looked up.
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		boolean flag1 = ((block instanceof Chabudai) || (block instanceof LowDesk) || (block instanceof Kotatsu)); // ①Chabudai, LowDesk, Kotatsu
		boolean flag2 = ((block instanceof Chabudai_sub) || (block instanceof LowDesk_sub) || (block instanceof Kotatsu_sub)); // ②Chabudai_sub, LowDesk_sub, Kotatsu_sub
		// Each slab test checks the class first, so the && stops before reading HALF or DOUBLE
		// from a block that lacks those properties. Only a bottom half that is not doubled counts.
		boolean flag3 = ((block instanceof BaseFacingSlabW) && (state.func_177229_b(BaseFacingSlabW.HALF) == SlabHalf.BOTTOM) && !state.func_177229_b(BaseFacingSlabW.DOUBLE)); // ③Slab
		boolean flag4 = ((block instanceof BaseSlabW) && (state.func_177229_b(BaseSlabW.HALF) == SlabHalf.BOTTOM) && !state.func_177229_b(BaseSlabW.DOUBLE)); // ④Slab
		boolean flag5 = ((block instanceof Base_Slab_JP) && (state.func_177229_b(Base_Slab_JP.HALF) == SlabHalf.BOTTOM) && !state.func_177229_b(Base_Slab_JP.DOUBLE)); // ⑤Slab
		// The vanilla tests read only the half property, because these classes are the single-slab
		// kinds; a top slab gives false.
		boolean flag6 = ((block instanceof BlockHalfWoodSlab) && (state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM)); // ⑥Vanilla wood slab
		boolean flag7 = ((block instanceof BlockHalfStoneSlab) && (state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM)); // ⑦Vanilla stone slab
		boolean flag8 = ((block instanceof BlockHalfStoneSlabNew) && (state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM)); // ⑧Vanilla stone slab (new)

		// All eight tests run before the OR. Any match, such as a bottom stone slab below, gives
		// true, while air or a top slab gives false.
		return flag1 || flag2 || flag3 || flag4 || flag5 || flag6 || flag7 || flag8;
	}


	// ============================= 以下描画条件など =============================
	// フルブロックか
	@Override
	public boolean func_149686_d(IBlockState state) {
		// Because the block is neither full nor opaque, neighbouring faces that touch it are still
		// drawn.
		return false;
	}


	// 不透過ブロックか
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}


	// 上面が固体か
	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}


	// BlockFaceShape関連
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}


	// シルクタッチ不可
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;
	}

}
