/*
 * Defines a block that turns to face the player horizontally, does not fill its space, has a
 * three-step stage and has a down flag. The down flag shows whether the block below is a low table
 * or a bottom slab. Facing and stage are packed into metadata. The down flag is never stored; it
 * is worked out again from the neighbour below each time the actual state is requested. The
 * comparator output is 4 at stage 1 and 0 at stage 3.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlabW;
import com.zaldalor.chinjufumod.blocks.base.BaseSlabW;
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BaseStage3_FaceDown extends Block {

	/**
	 * The range 1 to 3 is stored as 0 to 2 in metadata bits 2 and 3.
	 */
	public static final PropertyInteger STAGE_1_3 = PropertyInteger.func_177719_a("stage", 1, 3);
	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/**
	 * DOWN is never saved. It is recalculated from the block below each time the actual state is
	 * requested.
	 */
	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
	
	
	/** The material constructor leaves the naming to the subclass. */
	public BaseStage3_FaceDown(Material material) {
		super(material);
		// The default state faces north at stage 1 with down false. The other constructor sets the
		// same default.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH)
				.func_177226_a(STAGE_1_3, Integer.valueOf(1)).func_177226_a(DOWN, false));
	}

	/**
	 * This constructor uses a fixed material and sets the registry and translation name itself.
	 */
	public BaseStage3_FaceDown(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);

        this.func_180632_j(this.field_176227_L.func_177621_b()
        		.func_177226_a(H_FACING, EnumFacing.NORTH)
                .func_177226_a(STAGE_1_3, 1)
                .func_177226_a(DOWN, false));
	}

	@Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The front faces the player who places the block, and stage and down start at their
        // default values.
        return this.func_176223_P().func_177226_a(H_FACING, placer.func_174811_aO().func_176734_d());
    }

	@Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
    }

	@Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // The mirror is converted into a rotation for the current facing and applied to the whole
        // state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
    }
	
	@Override
    public int func_176201_c(IBlockState state) {
		// Facing's horizontal index fills bits 0 and 1, and stage minus one fills the bits above
		// them. For example, west (index 1) at stage 2 gives 1 | (1 << 2) = 5.
		int i = 0;
		i |= state.func_177229_b(H_FACING).func_176736_b();
		i |= (state.func_177229_b(STAGE_1_3).intValue() - 1) << 2;
		return i;
    }

	@Override
    public IBlockState func_176203_a(int meta) {
		// For meta 5, the horizontal lookup gives west and 5 >> 2 = 1 gives stage 2. DOWN stays
		// false until the actual state is computed.
		return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta)).func_177226_a(STAGE_1_3, 1 + (meta >> 2));
    }

	@Override
    public int func_180641_l(IBlockState state, World worldIn, BlockPos pos) {
		// Stage 1 gives (3 - 1) * 2 = 4 and stage 3 gives 0.
		return (3 - state.func_177229_b(STAGE_1_3).intValue()) * 2;
    }

	@Override
	public boolean func_149740_M(IBlockState state) {
		return true;
	}

	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// Entities pass through the block because it has no collision box.
		return field_185506_k;
	}

	/**
	 * Reads the block at the given position and reports whether it counts as a support below. The
	 * table blocks and their sub parts count in any state. A slab counts only when it is a single
	 * slab in the bottom half.
	 */
	public boolean canConnectTo(IBlockAccess world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();

		// Table blocks and their sub blocks count whatever their own state is.
		return (block instanceof Chabudai)
				|| (block instanceof LowDesk)
				|| (block instanceof Kotatsu)
				|| (block instanceof Chabudai_sub)
				|| (block instanceof LowDesk_sub)
				|| (block instanceof Kotatsu_sub)
				|| ((block instanceof BaseFacingSlabW && state.func_177229_b(BaseFacingSlabW.HALF) == SlabHalf.BOTTOM) && !state.func_177229_b(BaseFacingSlabW.DOUBLE))
				|| ((block instanceof BaseSlabW && state.func_177229_b(BaseSlabW.HALF) == SlabHalf.BOTTOM) && !state.func_177229_b(BaseSlabW.DOUBLE))
				|| ((block instanceof Base_Slab_JP && state.func_177229_b(Base_Slab_JP.HALF) == SlabHalf.BOTTOM) && !state.func_177229_b(Base_Slab_JP.DOUBLE))
				|| (block instanceof BlockHalfWoodSlab && state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM)
				|| (block instanceof BlockHalfStoneSlab && state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM)
				|| (block instanceof BlockHalfStoneSlabNew && state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM);
	}

	@Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        // Only the block directly below is checked. If that block changes, the next actual-state
        // query gives a new DOWN value.
        return state.func_177226_a(DOWN, this.canConnectTo(worldIn, pos.func_177977_b()));
    }
	
	@Override
	protected BlockStateContainer func_180661_e() {
		// DOWN must be listed here even though it is never stored, because the constructors and
		// the actual-state method set it.
		return new BlockStateContainer(this, new IProperty[] { DOWN, H_FACING, STAGE_1_3 });
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) { return false; }

	@Override
	public boolean func_149686_d(IBlockState state) { return false; }

	@Override
	public String getHarvestTool(IBlockState state) { return "pickaxe"; }

	@Override
	public int getHarvestLevel(IBlockState state) { return 0; }

	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) { return false; }	

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { 
    	// UNDEFINED keeps neighbours from treating any face as solid for attachment.
    	return BlockFaceShape.UNDEFINED;
    }

}
