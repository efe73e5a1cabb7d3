/*
 * Shared base for the cooktop blocks: a block that faces one of four horizontal directions, whose
 * metadata stores only that facing. The TEPPAN flag is never saved; it is worked out again on each
 * actual-state lookup from whether the block above is an Abstract_Teppan. Placement, rotation,
 * mirroring and meta conversion read or write only H_FACING. Breaking or pick-blocking yields one
 * KIT_STOVE item, so the on and off subclasses shown swap blocks freely by copying H_FACING and
 * TEPPAN into the other block's default state.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import com.zaldalor.chinjufumod.blocks.base.Regi_addState;
import com.zaldalor.chinjufumod.blocks.dish.Abstract_Teppan;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Base_Cooktop extends Regi_addState {

	public Base_Cooktop(String blockname) {
		super(blockname);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		this.func_149713_g(1);
		// The default state has to set both properties. TEPPAN starts false and only becomes true
		// through the actual-state method below.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH).func_177226_a(TEPPAN, false));
	}


	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/**
	 * Derived, never stored: meta holds only the facing, so this value comes from the block above
	 * each time the actual state is asked for.
	 */
	public static final PropertyBool TEPPAN = PropertyBool.func_177716_a("teppen");


	@Override
	public IBlockState func_180642_a(final World worldIn, final BlockPos pos, final EnumFacing facing, final float hitX, final float hitY, final float hitZ, final int meta, final EntityLivingBase placer) {
		// Turns the block back toward whoever placed it, so a player looking north gets a cooktop
		// facing south. The hit position and meta arguments are ignored.
		return this.func_176223_P().func_177226_a(H_FACING, placer.func_174811_aO().func_176734_d());
	}


	@Override
	public int func_176201_c(final IBlockState state) {
    	// Meta is the horizontal index of the facing (south 0, west 1, north 2, east 3). TEPPAN is
    	// dropped here, which is why it must be rebuilt from the world.
    	return state.func_177229_b(H_FACING).func_176736_b();
    }

    @Override
    public IBlockState func_185499_a(final IBlockState state, final Rotation rot) {
    	return state.func_177226_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
    }

    @Override
    public IBlockState func_185471_a(final IBlockState state, final Mirror mirrorIn) {
    	return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
    }

    @Override
	public IBlockState func_176203_a(final int meta) {
    	// Inverse of the meta method: meta 3 gives east. TEPPAN stays at the default false until
    	// the actual state is computed.
    	return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta));
    }

    /**
     * True only when the block at the given position is an Abstract_Teppan or one of its
     * subclasses. Air or any other block gives false.
     */
    public boolean changeTeppan(final IBlockAccess worldIn, final BlockPos pos) {
    	final IBlockState state = worldIn.func_180495_p(pos);
    	final Block block = state.func_177230_c();
    	return (block instanceof Abstract_Teppan);
    }

    @Override
	public IBlockState func_176221_a(final IBlockState state, final IBlockAccess worldIn, final BlockPos pos) {
    	// Only the block directly above is checked, so putting a teppan on top or removing it
    	// changes the reported state without any stored change.
    	final BlockPos up = pos.func_177984_a();

    	return state.func_177226_a(TEPPAN, changeTeppan(worldIn, up));
	}

    @Override
	protected BlockStateContainer func_180661_e() {
    	// Both properties must be declared here, or the with-property calls in the constructor and
    	// in the methods would be rejected.
    	return new BlockStateContainer(this, new IProperty[] { H_FACING, TEPPAN });
    }


	@Override
	public boolean func_185481_k(final IBlockState state) {
		return false;
	}

	/**
	 * Together with the false opaque and full-cube answers, the undefined face shape stops
	 * neighbours from treating any side as solid and keeps their faces rendered.
	 */
	@Override
	public BlockFaceShape func_193383_a(final IBlockAccess worldIn, final IBlockState state, final BlockPos pos, final EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public boolean func_149662_c(final IBlockState state) {
		return false;
	}


	@Override
	public boolean func_149686_d(final IBlockState state) {
		return false;
	}


	@Override
	public BlockRenderLayer func_180664_k() {
	    // Cutout draws fully transparent texture pixels as holes.
	    return BlockRenderLayer.CUTOUT;
	}


	@Override
    public String getHarvestTool(final IBlockState state) {
    	return "axe";
    }


	@Override
	public boolean canSilkHarvest(final World world, final BlockPos pos, final IBlockState state, final EntityPlayer player) {
    	return false;
    }


	@Override
	public List<ItemStack> getDrops(final IBlockAccess worldIn, final BlockPos pos, final IBlockState state, final int fortune) {
		final List<ItemStack> stack = new ArrayList<ItemStack>();
		// Always a single KIT_STOVE item, so on or off blocks, with or without a teppan, all drop
		// the same thing.
		stack.add(cloneStack());
		return stack;
	}


	@Override
	public ItemStack getPickBlock(final IBlockState state, final RayTraceResult target, final World worldIn, final BlockPos pos, final EntityPlayer playerIn) {
		return cloneStack();
	}

	private ItemStack cloneStack() {
		// Count 1, damage 0. A new stack is built on each call.
		return new ItemStack(Items_Teatime.KIT_STOVE, 1, 0);
    }


}
