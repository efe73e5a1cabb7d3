/*
 * Defines a small non-solid, non-colliding block with a horizontal facing, a stage from 1 to 4 and
 * a derived down flag. Facing and stage are packed into metadata. Down is never stored: it is
 * recomputed whenever the actual state is read, from whether the block beneath is one of six
 * listed block classes, and it picks a selection box lowered by half a block. The stage also sets
 * the comparator output, which falls as the stage rises.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai;
import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai_sub;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu_sub;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk_sub;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BaseBlock_SakeBottle extends Block
{
	
	/**
	 * Metadata stores the stage as 0 to 3 in two bits, so a wider range would not fit the packing
	 * in the meta methods.
	 */
	public static final PropertyInteger STAGE_1_4 = PropertyInteger.func_177719_a("stage", 1, 4);
	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
	
	/**
	 * Both boxes are 0.375 wide and one block tall; the down box is shifted half a block lower so
	 * it reaches into the block beneath.
	 */
	protected static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.3125D, 0D, 0.3125D, 0.6875D, 1D, 0.6875D);
	protected static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0.3125D, -0.5D, 0.3125D, 0.6875D, 0.5D, 0.6875D);
	
	
	
	protected BaseBlock_SakeBottle(Material materialIn)
	{
		super(materialIn);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149713_g(0);
		
		// The default state is north, stage 1 and not lowered; down only becomes true through the
		// actual-state lookup.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH).func_177226_a(STAGE_1_4, 1).func_177226_a(DOWN, false));
	}
	
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// Faces opposite the placer's horizontal facing and always starts at stage 1, whatever the
		// stored default holds.
		return this.func_176223_P().func_177226_a(H_FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(STAGE_1_4, 1);
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		// The low two bits hold the horizontal index and bits 2 and 3 hold stage minus one,
		// because subtraction binds before the shift. Facing index 2 at stage 3 gives 2 | (2 << 2)
		// = 10. Down is left out because it is derived.
		int i = 0;
		i = i | state.func_177229_b(H_FACING).func_176736_b();
		i = i | state.func_177229_b(STAGE_1_4).intValue()-1 << 2;
		return i;
	}
	
	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot)
	{
		return state.func_177226_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
	{
		// The mirror is turned into a rotation of the current facing and applied to the whole
		// state.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Reverses the packing above: meta 10 gives stage 1 + (10 >> 2) = 3, and the facing is
		// looked up from the same meta. Down starts false until the actual state is resolved.
		return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta)).func_177226_a(STAGE_1_4, 1+(meta >> 2));
	}
	
	// STRENGTH.
	@Override
	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos)
	{
		// Stage 1 gives 6, stage 2 gives 4, stage 3 gives 2 and stage 4 gives 0.
		return (4-blockState.func_177229_b(STAGE_1_4).intValue())*2;
	}

	@Override
	public boolean func_149740_M(IBlockState state)
	{
		return true;
	}
	
	
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The stored state carries no real down value, so it is resolved against the world first;
		// without this the upper box would always be chosen.
		state = state.func_185899_b(source, pos);
		boolean flag = !state.func_177229_b(DOWN).booleanValue();
		return flag ? BOUNDING_BOX : BOUNDING_DOWN;
	}
	
	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		// Returns the shared empty box, so entities pass through the block.
		return field_185506_k;
	}
	
	
	// 複数のブロックへの対応.
	public boolean canConnectTo(IBlockAccess worldIn, BlockPos pos)
	{
		// Tests the block at the given position, which callers pass as the neighbour rather than
		// the bottle itself; subclasses of the six classes also match.
		return worldIn.func_180495_p(pos).func_177230_c() instanceof Chabudai
			|| worldIn.func_180495_p(pos).func_177230_c() instanceof Chabudai_sub
			|| worldIn.func_180495_p(pos).func_177230_c() instanceof LowDesk
			|| worldIn.func_180495_p(pos).func_177230_c() instanceof LowDesk_sub
			|| worldIn.func_180495_p(pos).func_177230_c() instanceof Kotatsu
			|| worldIn.func_180495_p(pos).func_177230_c() instanceof Kotatsu_sub; 
	}
	
	
	// ステートの指定.
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		// Only the block directly below is checked, so the flag follows that neighbour every time
		// the state is read.
		return state.func_177226_a(DOWN, canConnectTo(worldIn, pos.func_177977_b()));
	}
	
	
	protected BlockStateContainer func_180661_e()
	{
		// Down must be registered here even though metadata drops it, or setting it in the actual
		// state would fail.
		return new BlockStateContainer(this, new IProperty[] {DOWN, BaseBlock_SakeBottle.H_FACING, BaseBlock_SakeBottle.STAGE_1_4});
	}
	
	
	// 横に建築できる修正.
	@Override
	public boolean func_185481_k(IBlockState state)
	{
		return false;
	}
	
	/**
	 * Together with the non-solid top, an undefined face shape keeps neighbours from treating this
	 * block as a supporting full face.
	 */
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{
		return BlockFaceShape.UNDEFINED;
	}
	
	// 不透明ブロック判定.
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	// 通常ブロック判定.
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	public BlockRenderLayer func_180664_k()
	{
		// Drawn in the translucent pass, which fits the zero light opacity set in the constructor.
		return BlockRenderLayer.TRANSLUCENT;
	}
	
	
	// シルクタッチ・ドロップの制御.
    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata)
    {
        // Refuses silk touch for every player and position.
        return false;
    }
}
