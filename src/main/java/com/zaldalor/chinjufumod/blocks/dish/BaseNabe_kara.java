/*
 * Defines a block that turns to face the player horizontally, does not fill its space and has a
 * four-step stage plus two on/off flags named cook and down. Placement sets the facing, and
 * rotation and mirroring change only the facing. Facing and stage are packed into block metadata
 * so they are saved with the world. The stage also sets the comparator output, which falls from 6
 * at stage 1 to 0 at stage 4. The block has no collision box and drops only to a pickaxe.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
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

public class BaseNabe_kara extends Block {

	/**
	 * The range 1 to 4 is stored as 0 to 3, so the stage fits in the two metadata bits above the
	 * facing.
	 */
	public static final PropertyInteger STAGE_1_4 = PropertyInteger.func_177719_a("stage", 1, 4);
	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/**
	 * COOK and DOWN are part of the state but are not packed into metadata, so a state rebuilt
	 * from metadata has both set to their default false.
	 */
	public static final PropertyBool COOK = PropertyBool.func_177716_a("cook");
	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
	
	
	public BaseNabe_kara(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);

        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(H_FACING, EnumFacing.NORTH)
                .func_177226_a(STAGE_1_4, 1)
                .func_177226_a(COOK, false)
                .func_177226_a(DOWN, false));
	}

	@Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The facing is set opposite to the placer's horizontal facing, so the front of the block
        // turns toward the player. Stage, cook and down keep the default values set in the
        // constructor.
        return this.func_176223_P().func_177226_a(H_FACING, placer.func_174811_aO().func_176734_d());
    }

	@Override
    public int func_176201_c(IBlockState state) {
		// Facing's horizontal index (0 to 3) fills bits 0 and 1, and stage minus one fills bits 2
		// and 3. For example, east (index 3) at stage 3 gives 3 | (2 << 2) = 11.
		int i = 0;
		i |= state.func_177229_b(H_FACING).func_176736_b();
		i |= (state.func_177229_b(STAGE_1_4).intValue() - 1) << 2;
		return i;
    }

	@Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
    }

	@Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // The mirror is turned into the matching rotation for the current facing, and that
        // rotation is applied to the whole state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
    }
	
	@Override
    public IBlockState func_176203_a(int meta) {
		// This reverses the packing. For meta 11, the horizontal lookup gives east (index 3), and
		// 11 >> 2 = 2 gives stage 3.
		return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta)).func_177226_a(STAGE_1_4, 1 + (meta >> 2));
    }

	@Override
    public int func_180641_l(IBlockState state, World worldIn, BlockPos pos) {
		// Stage 1 gives (4 - 1) * 2 = 6 and stage 4 gives 0, so comparator output drops by 2 at
		// each stage.
		return (4 - state.func_177229_b(STAGE_1_4).intValue()) * 2;
    }

	@Override
	public boolean func_149740_M(IBlockState state) {
		return true;
	}

	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// With no collision box, entities pass through the block.
		return field_185506_k;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// All four properties must be registered here. Setting a property that is missing from
		// this container throws, which would break the constructor's default state.
		return new BlockStateContainer(this, new IProperty[] { COOK, DOWN, H_FACING, STAGE_1_4 });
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
    	// UNDEFINED means no face counts as solid, so neighbouring blocks cannot attach to it as
    	// if to a full face.
    	return BlockFaceShape.UNDEFINED;
    }

}
