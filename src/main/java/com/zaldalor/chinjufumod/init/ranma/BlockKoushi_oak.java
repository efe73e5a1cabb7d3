/*
 * Works out a facing block's joined shape from its neighbours. When its state is resolved, it
 * checks the blocks on either side. Each one that is the same class with the same FACING counts as
 * a match. Which sides match picks the TYPE value, and VER is copied across unchanged.
 */
package com.zaldalor.chinjufumod.init.ranma;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockKoushi_oak extends BaseRanma {

    public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", BaseRanma.Type.class);
    /**
     * Limited to 1 or 2; the joining logic below only carries it over and never changes it.
     */
    public static final PropertyInteger VER = PropertyInteger.func_177719_a("ver", 1, 2);

    public BlockKoushi_oak(Material material, String unlocalizedName) {
        super(material, unlocalizedName);
    }

    public int getItemBurnTime(ItemStack itemstack) {
        return 100;
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {

        Integer integer = (Integer) state.func_177229_b(VER);
        EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);

        // The neighbours sit at this position offset by the facing turned each way about the
        // vertical axis, so they stay beside the block in any orientation.
        IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
        IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));

        // instanceof is tested first, so FACING is only read from a neighbour known to be this
        // class; any other block counts as no match.
        boolean left = ((left_block.func_177230_c() instanceof BlockKoushi_oak)
                && (((EnumFacing) left_block.func_177229_b(FACING)).equals(facing)));
        boolean right = ((right_block.func_177230_c() instanceof BlockKoushi_oak)
                && (((EnumFacing) right_block.func_177229_b(FACING)).equals(facing)));

        // Example: matches on both sides give BOTH, a match only on the right gives RIGHT, and no
        // match gives DEFAULT.
        if (right) {
            if (left) {
                return state.func_177226_a(TYPE, BaseRanma.Type.BOTH).func_177226_a(VER, integer);
            } else {
                return state.func_177226_a(TYPE, BaseRanma.Type.RIGHT).func_177226_a(VER, integer);
            }
        } else if (left) {
            if (right) {
                return state.func_177226_a(TYPE, BaseRanma.Type.BOTH).func_177226_a(VER, integer);
            } else {
                return state.func_177226_a(TYPE, BaseRanma.Type.LEFT).func_177226_a(VER, integer);
            }
        } else {
            return state.func_177226_a(TYPE, BaseRanma.Type.DEFAULT).func_177226_a(VER, integer);
        }
    }
}
