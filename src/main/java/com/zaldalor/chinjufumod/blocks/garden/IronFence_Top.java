/*
 * Defines the upper half of a two-block iron fence panel: a thin panel centred in its cell, turned
 * by H_FACING and reaching above the cell. TYPE is never stored. func_176221_a works it out each
 * time from whether the sideways neighbours are upper fence pieces facing the same way. Breaking
 * this piece also breaks an IronFence_Bot directly below, which drops its item only for players
 * not in creative mode. This piece drops nothing itself.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSapo;
import com.zaldalor.chinjufumod.state.TypeLR;

import java.util.List;
import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class IronFence_Top extends BaseFacingSapo {

    /**
     * Connection state filled in by func_176221_a: DEFAULT, LEFT, RIGHT or BOTH, depending on
     * which side neighbours match.
     */
    public static final PropertyEnum<TypeLR> TYPE = PropertyEnum.<TypeLR>func_177709_a("type", TypeLR.class);

    /**
     * Each panel is 1/16 thick (0.53125 - 0.46875 = 0.0625) and 1.6875 tall, so it pokes 0.6875
     * into the block above. The north/south boxes span X and the east/west boxes span Z, which is
     * why these pairs are equal.
     */
    private static final AxisAlignedBB AABB_SOUTH = new AxisAlignedBB(0.0D, 0.0D, 0.46875D, 1.0D, 1.6875D, 0.53125D);
    private static final AxisAlignedBB AABB_EAST = new AxisAlignedBB(0.46875D, 0.0D, 0.0D, 0.53125D, 1.6875D, 1.0D);
    private static final AxisAlignedBB AABB_WEST = new AxisAlignedBB(0.46875D, 0.0D, 0.0D, 0.53125D, 1.6875D, 1.0D);
    private static final AxisAlignedBB AABB_NORTH = new AxisAlignedBB(0.0D, 0.0D, 0.46875D, 1.0D, 1.6875D, 0.53125D);

    public IronFence_Top(String name) {
        super(name);

        // Metal sound, hardness 1 and blast resistance 5. Light opacity 0 lets light pass through
        // the thin panel.
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(1.0f);
        this.func_149752_b(5.0f);

        this.func_149713_g(0);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The actual state is resolved, but only H_FACING is read, so the box depends on facing
        // alone.
        state = state.func_185899_b(source, pos);

        EnumFacing direction = state.func_177229_b(H_FACING);

        switch (direction) {
            case SOUTH:
            	return AABB_SOUTH;
            case EAST:
                return AABB_EAST;
            case WEST:
                return AABB_WEST;
            default:
                return AABB_NORTH;
        }
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState) {

        // Uses the same box per facing as the selection shape, so the collision matches the
        // visible panel. The helper adds it only where it meets entityBox.
        EnumFacing direction = state.func_177229_b(H_FACING);

        switch (direction) {
            case SOUTH:
            	func_185492_a(pos, entityBox, collidingBoxes, AABB_SOUTH);
                break;
            case EAST:
                func_185492_a(pos, entityBox, collidingBoxes, AABB_EAST);
                break;
            case WEST:
                func_185492_a(pos, entityBox, collidingBoxes, AABB_WEST);
                break;
            default:
            	func_185492_a(pos, entityBox, collidingBoxes, AABB_NORTH);
                break;
        }
    }

	/**
	 * Left is one step counter-clockwise from facing and right one step clockwise. For facing
	 * NORTH it checks WEST as left and EAST as right.
	 */
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {

		EnumFacing facing = state.func_177229_b(H_FACING);

		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));

		// A neighbour counts only if it is an IronFence_Top, subclasses included, with the same
		// facing. A panel turned 90 degrees beside it does not connect.
		boolean left = left_block.func_177230_c() instanceof IronFence_Top && left_block.func_177229_b(H_FACING).equals(facing);
		boolean right = right_block.func_177230_c() instanceof IronFence_Top && right_block.func_177229_b(H_FACING).equals(facing);

		// Both neighbours give BOTH, only right gives RIGHT, only left gives LEFT, and neither
		// gives DEFAULT.
		if (right) {
            if (left)
            	return state.func_177226_a(TYPE, TypeLR.BOTH);
			else
				return state.func_177226_a(TYPE, TypeLR.RIGHT);

		} else if (left) {
            if (right)
            	return state.func_177226_a(TYPE, TypeLR.BOTH);
			else
				return state.func_177226_a(TYPE, TypeLR.LEFT);
        } else {
        	return state.func_177226_a(TYPE, TypeLR.DEFAULT);
        }
	}

    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties must be registered here, or setting TYPE in func_176221_a would be
        // rejected by the state container.
        return new BlockStateContainer(this, new IProperty[] { H_FACING, TYPE });
    }


    @Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {

		// Removes the paired lower half. It drops its item only outside creative mode, so creative
		// breaking yields nothing from either half.
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof IronFence_Bot) {
			if (playerIn.field_71075_bZ.field_75098_d)
				worldIn.func_175655_b(pos.func_177977_b(), false);
			else
				worldIn.func_175655_b(pos.func_177977_b(), true);
		}
	}

    @Override
    public String getHarvestTool(IBlockState state) {
        return "pickaxe";
    }

	/**
	 * No silk-touch drop and no normal drop (air), so anything the pair yields comes from
	 * destroying the lower half above.
	 */
	@Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    @Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_190931_a;
	}


	/**
	 * Not a solid top, not a full or opaque cube, and with an undefined face shape. Nothing treats
	 * the panel as solid support, and faces of neighbouring blocks behind it stay drawn.
	 */
	@Override
    public boolean func_185481_k(IBlockState state) {
        return false;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * CUTOUT rendering draws transparent texels of the texture as holes instead of blending them.
     */
    @Override
	public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
}
