/*
 * Joins adjacent benches of this class into one seat by choosing a TYPE for each block. The
 * override reads the facing, looks at the block on either side of it, and counts a side only when
 * it holds this same bench class with the same facing. Both sides matching gives BOTH, one side
 * gives RIGHT or LEFT, and none gives DEFAULT.
 */
package com.zaldalor.chinjufumod.init.furnitures;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockBench_ich extends BaseBench {

    public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);

    public BlockBench_ich(Material materialIn) {
        super(materialIn);
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        EnumFacing blockfacing = state.func_177229_b(FACING);
        IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(blockfacing.func_176735_f()));
        IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(blockfacing.func_176746_e()));

        // A bench of another class, or one facing elsewhere, does not count as a neighbour.
        boolean left = left_block.func_177230_c() instanceof BlockBench_ich && left_block.func_177229_b(FACING).equals(blockfacing);
        boolean right = right_block.func_177230_c() instanceof BlockBench_ich && right_block.func_177229_b(FACING).equals(blockfacing);

        //ベンチの置き方
        if (right) {
            if (left) {
                return state.func_177226_a(TYPE, Type.BOTH);
            }
            return state.func_177226_a(TYPE, Type.RIGHT);
        }

        if (left) {
            if (right) {
                return state.func_177226_a(TYPE, Type.BOTH);
            }
            return state.func_177226_a(TYPE, Type.LEFT);
        }

        return state.func_177226_a(TYPE, Type.DEFAULT);
    }
}
