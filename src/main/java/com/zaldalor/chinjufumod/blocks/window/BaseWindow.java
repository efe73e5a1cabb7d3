/*
 * A four-stage, horizontally facing window block whose use toggles it between closed and open,
 * with a sound for each change. The stage and facing live in the block state, are packed into four
 * metadata bits and read back from them. The stage also picks the outline and collision boxes and
 * sets an output value. Activation only flips within the pairs 1↔2 and 3↔4, so a window placed at
 * stage 1 stays in that pair unless another state is set.
 */
package com.zaldalor.chinjufumod.blocks.window;

import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BaseWindow extends Block {

	/**
	 * Stages 1 and 3 are the closed states, 2 is opened to one side and 4 to the other; the range
	 * 1 to 4 is what lets the stage fit in two metadata bits as stage-1.
	 */
	public static final PropertyInteger STAGE_1_4 = PropertyInteger.func_177719_a("stage", 1, 4);
	/**
	 * Horizontal only, so the facing fits in the low two metadata bits.
	 */
	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	//閉じた状態(BOX)、左開き(OL)、右開き(OR)の当たり判定
	protected static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.4375, 0.0, 0.0, 0.5625, 1.0, 1.0);
	/**
	 * Every facing passes the same local numbers (a slab 0.125 thick centred at 0.5), so any
	 * per-facing difference comes from CollisionHelper.getBlockBounds.
	 */
	protected static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.4375, 0.0, 0.0, 0.5625, 1.0, 1.0);
	protected static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.4375, 0.0, 0.0, 0.5625, 1.0, 1.0);
	protected static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.4375, 0.0, 0.0, 0.5625, 1.0, 1.0);

	/**
	 * The open boxes start at -0.4375, reaching outside the block's own cell, and sit in a thin
	 * strip near one edge (0.8625 to 0.9875 here).
	 */
	protected static final AxisAlignedBB BOUNDING_OL_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, -0.4375, 0.0, 0.8625, 0.5625, 1.0, 0.9875);
	protected static final AxisAlignedBB BOUNDING_OL_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, -0.4375, 0.0, 0.8625, 0.5625, 1.0, 0.9875);
	protected static final AxisAlignedBB BOUNDING_OL_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, -0.4375, 0.0, 0.8625, 0.5625, 1.0, 0.9875);
	protected static final AxisAlignedBB BOUNDING_OL_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, -0.4375, 0.0, 0.8625, 0.5625, 1.0, 0.9875);

	/**
	 * Same reach as the OL boxes but in the strip near the opposite edge, 0.0125 to 0.1375.
	 */
	protected static final AxisAlignedBB BOUNDING_OR_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, -0.4375, 0.0, 0.0125, 0.5625, 1.0, 0.1375);
	protected static final AxisAlignedBB BOUNDING_OR_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, -0.4375, 0.0, 0.0125, 0.5625, 1.0, 0.1375);
	protected static final AxisAlignedBB BOUNDING_OR_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, -0.4375, 0.0, 0.0125, 0.5625, 1.0, 0.1375);
	protected static final AxisAlignedBB BOUNDING_OR_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, -0.4375, 0.0, 0.0125, 0.5625, 1.0, 0.1375);


	protected BaseWindow(Material material) {
		super(material);

		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149672_a(SoundType.field_185848_a);
		// New windows start facing NORTH at stage 1, closed.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH).func_177226_a(STAGE_1_4, Integer.valueOf(1)));
		func_149713_g(0);
	}



	//1⇔2、3⇔4で開閉を切り替える
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The stage is read once, so exactly one of the four branches below runs and a
		// just-written stage is never acted on again in the same call.
		int i = state.func_177229_b(STAGE_1_4);

		if(i == 1)
		{
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
			// Odd stages step up to open with the open sound, even stages step down with the close
			// sound; both go through flag 3.
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i+1), 3);
		}

		if(i == 2)
		{
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i-1), 3);
		}
		if(i == 3)
		{
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i+1), 3);
		}
		if(i == 4)
		{
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i-1), 3);
		}
		// Returns true in every stage, even though a stage outside 1 to 4 would change nothing.
		return true;
	}


	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// Only the facing is set from the placer; the stage keeps the default of 1, so every
		// placed window starts closed.
		return this.func_176223_P().func_177226_a(H_FACING, placer.func_174811_aO().func_176734_d());
	}

	//下位2ビットが向き、上位2ビットが段階
	@Override
	public int func_176201_c(IBlockState state) {
		int i = 0;
		i = i | state.func_177229_b(H_FACING).func_176736_b();
		// The stage is stored as 0 to 3 above the facing bits; for example stage 3 with horizontal
		// index h gives h | (2 << 2) = 8 + h.
		i = i | (state.func_177229_b(STAGE_1_4)-1) << 2;
		return i;
	}

	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		return state.func_177226_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Reverses the packing above: meta 9 gives 9 >> 2 = 2, so stage 3.
		return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta)).func_177226_a(STAGE_1_4, Integer.valueOf(1 + (meta >> 2)));
	}

	@Override
	public boolean func_149740_M(IBlockState state) {
		return true;
	}

	@Override
	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
		// Maps stage 1 to 6, 2 to 4, 3 to 2 and 4 to 0, so higher stages give lower output.
		return (4 - blockState.func_177229_b(STAGE_1_4).intValue()) * 2;
	}


	//////////////////////////////////////////////////because of window shape//////////////////////////////////

	//向きと段階に応じた当たり判定を返す

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The state is refreshed through func_185899_b before choosing a box; the collision method
		// below uses the given state as is.
		state = state.func_185899_b(source, pos);
		int i = state.func_177229_b(STAGE_1_4);
		EnumFacing enumfacing = state.func_177229_b(H_FACING);

		switch(enumfacing)
		{
		case SOUTH:
			// Stages 1 and 3 share the closed box, 2 takes OL and any other value takes OR.
			return i == 1 ? BOUNDING_BOX_SOUTH : (i == 2 ? BOUNDING_OL_SOUTH : (i == 3 ? BOUNDING_BOX_SOUTH : BOUNDING_OR_SOUTH));
		case EAST:
			return i == 1 ? BOUNDING_BOX_EAST : (i == 2 ? BOUNDING_OL_EAST : (i == 3 ? BOUNDING_BOX_EAST : BOUNDING_OR_EAST));
		case WEST:
			return i == 1 ? BOUNDING_BOX_WEST : (i == 2 ? BOUNDING_OL_WEST : (i == 3 ? BOUNDING_BOX_WEST : BOUNDING_OR_WEST));
		case NORTH:
			return i == 1 ? BOUNDING_BOX_NORTH : (i == 2 ? BOUNDING_OL_NORTH : (i == 3 ? BOUNDING_BOX_NORTH : BOUNDING_OR_NORTH));
		// H_FACING only allows horizontal values, so this branch just mirrors the NORTH case.
		default:
			return i == 1 ? BOUNDING_BOX_NORTH : (i == 2 ? BOUNDING_OL_NORTH : (i == 3 ? BOUNDING_BOX_NORTH : BOUNDING_OR_NORTH));	
		}
	}
	
	//addCollisionBoxToList
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean flag)
    {
		int i = state.func_177229_b(STAGE_1_4);
		EnumFacing enumfacing = state.func_177229_b(H_FACING);

		switch(enumfacing)
		{
		case SOUTH:
			// Same stage-to-box choice as the outline method, with the chosen box passed to
			// func_185492_a together with the entity box and list.
			func_185492_a(pos, entityBox, collidingBoxes, i == 1 ? BOUNDING_BOX_SOUTH : (i == 2 ? BOUNDING_OL_SOUTH : (i == 3 ? BOUNDING_BOX_SOUTH : BOUNDING_OR_SOUTH)));
			break;
		case EAST:
			func_185492_a(pos, entityBox, collidingBoxes, i == 1 ? BOUNDING_BOX_EAST : (i == 2 ? BOUNDING_OL_EAST : (i == 3 ? BOUNDING_BOX_EAST : BOUNDING_OR_EAST)));
			break;
		case WEST:
			func_185492_a(pos, entityBox, collidingBoxes, i == 1 ? BOUNDING_BOX_WEST : (i == 2 ? BOUNDING_OL_WEST : (i == 3 ? BOUNDING_BOX_WEST : BOUNDING_OR_WEST)));
			break;
		case NORTH:
		// Any facing other than the three above falls through to the NORTH boxes.
		default:
			func_185492_a(pos, entityBox, collidingBoxes, i == 1 ? BOUNDING_BOX_NORTH : (i == 2 ? BOUNDING_OL_NORTH : (i == 3 ? BOUNDING_BOX_NORTH : BOUNDING_OR_NORTH)));
			break;
		}
    }
	
	//////////////////////////////////////////////////because of window shape//////////////////////////////////


	@Override
	protected BlockStateContainer func_180661_e() {
		// Both properties must be listed here, because the constructor sets defaults for H_FACING
		// and STAGE_1_4.
		return new BlockStateContainer(this, new IProperty[] {H_FACING, STAGE_1_4});
	}



	@Override
	public boolean func_185481_k(IBlockState state) {
		// Always false, whatever the state.
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// Every face reports UNDEFINED regardless of state or side.
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		//光を通すように
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		// Always false for every state, like the other shape flags here.
		return false;
	}
	//透過処理してるっぽい
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		// Returns false for any position and metadata.
		return false;
	}
}
