/*
 * Defines a half-height block that sits in the lower or upper half of its space or fills it whole,
 * with an extra cracked flag. All three properties are packed into three metadata bits. Placement
 * picks the half from where the face was clicked. Shape, collision, top solidity and face shapes
 * all read DOUBLE first and HALF second, so a double state acts as a full cube whatever its HALF
 * value.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import com.zaldalor.chinjufumod.state.SlabHalf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class Base_Slab_JP extends Block {

    public static final PropertyBool CRA = PropertyBool.func_177716_a("cra");
	public static final PropertyBool DOUBLE = PropertyBool.func_177716_a("double");
	public static final PropertyEnum<SlabHalf> HALF = PropertyEnum.func_177709_a("half", SlabHalf.class);

	private static final AxisAlignedBB DOUBLE_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOTTOM_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	private static final AxisAlignedBB TOP_AABB = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);


	public Base_Slab_JP(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149713_g(2);

		// The default is a single, uncracked bottom slab. Placement below changes only HALF, so a
		// newly placed slab keeps CRA and DOUBLE false.
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a(CRA, false)
				.func_177226_a(DOUBLE, Boolean.valueOf(false))
				.func_177226_a(HALF, SlabHalf.BOTTOM));
	}


	@Override
	public BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { CRA, DOUBLE, HALF });
	}

	/**
	 * Convert the given metadata into a BlockState for this Block
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		// Bit 1 is CRA, bit 2 is DOUBLE and bit 4 selects the top half. For example, meta 6 gives
		// a double, uncracked state with HALF set to TOP. Values 8 to 15 decode as their low three
		// bits.
		return this.func_176223_P()
				.func_177226_a(CRA, Boolean.valueOf((meta & 1) != 0))
				.func_177226_a(DOUBLE, Boolean.valueOf((meta & 2) != 0))
				.func_177226_a(HALF, (meta & 4) == 0 ? SlabHalf.BOTTOM : SlabHalf.TOP);
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		int i = 0;

		if (state.func_177229_b(CRA)) {
			i |= 1;
		}
		if (state.func_177229_b(DOUBLE)) {
			i |= 2;
		}
		if (state.func_177229_b(HALF) == SlabHalf.TOP) {
			i |= 4;
		}

		// For example, a cracked top slab gives 1 | 4 = 5, so every state fits in 0 to 7.
		return i;
	}

	/**
	 * Called by ItemBlocks just before a block is actually set in the world, to allow for adjustments to the
	 * IBlockstate
	 */
	@Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState state = this.func_176223_P();

        // Clicking a side face gives a top slab only when hitY is above 0.5, the middle of the
        // face; a hit below it gives a bottom slab.
        if (facing.func_176740_k().func_176722_c()) {
            // At exactly 0.5, the strict test gives a bottom slab.
            state = state.func_177226_a(HALF, hitY > 0.5F ? SlabHalf.TOP : SlabHalf.BOTTOM);
        } else {
            // Clicking the top face of the block beneath rests the slab on it as a bottom half.
            // Clicking the underside of a block above hangs it as a top half.
            state = state.func_177226_a(HALF, facing == EnumFacing.UP ? SlabHalf.BOTTOM : SlabHalf.TOP);
        }
        return state;
    }
    
	/**
	 * Any face is accepted, so placement never fails because of the side that was clicked.
	 */
	@Override public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) { return true; }

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// DOUBLE is checked before HALF, so a double state returns the full cube whether HALF says
		// TOP or BOTTOM.
		if (state.func_177229_b(DOUBLE).booleanValue()) {
			return DOUBLE_AABB;
		} else {
			return state.func_177229_b(HALF) == SlabHalf.TOP ? TOP_AABB : BOTTOM_AABB;
		}
	}

	/** 当たり判定 */
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActual) {

		boolean flag = state.func_177229_b(DOUBLE).booleanValue();
		SlabHalf blockhalf = state.func_177229_b(HALF);

		// Only HALF chooses the branch, and each branch still uses the full box when DOUBLE is
		// set, so collision matches the selection box above.
		switch (blockhalf) {
		case TOP:
			func_185492_a(pos, entityBox, collidingBoxes, flag ? DOUBLE_AABB : TOP_AABB);
			break;
		default:
			func_185492_a(pos, entityBox, collidingBoxes, flag ? DOUBLE_AABB :BOTTOM_AABB);
			break;
		}
	}

	@Override
	public boolean func_185481_k(IBlockState state) {
		// A top slab counts as solid on top because its upper face is flush with the block's top;
		// a single bottom slab does not.
		return state.func_177229_b(DOUBLE) || state.func_177229_b(HALF) == SlabHalf.TOP;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// A double slab is solid on all six faces; a top slab is solid only on its upper face.
		if (state.func_177229_b(DOUBLE) || (face == EnumFacing.UP && state.func_177229_b(HALF) == SlabHalf.TOP)) {
			return BlockFaceShape.SOLID;
		} else {
			// A bottom slab is solid only underneath. Every other face of a single slab, including
			// its sides, is UNDEFINED.
			return face == EnumFacing.DOWN && state.func_177229_b(HALF) == SlabHalf.BOTTOM ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
		}
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Only the double state is opaque, so the faces of neighbouring blocks still render beside
		// a single slab.
		return state.func_177229_b(DOUBLE);
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return state.func_177229_b(DOUBLE);
	}

	
	@Override
	public String getHarvestTool(IBlockState state) { return "pickaxe"; }

	@Override
	public int getHarvestLevel(IBlockState state) { return 0; }

	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) { return false; }


}
