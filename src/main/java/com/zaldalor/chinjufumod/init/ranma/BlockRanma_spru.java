/*
 * Derives a variant of each block's state from the blocks beside it. The state method reads the
 * block's FACING and checks two side positions derived from it. It sets TYPE according to which of
 * those positions hold a same-class block facing the same way, and keeps VER as stored.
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

public class BlockRanma_spru extends BaseRanma {

    public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);
    /**
     * Limited to 1 or 2; the method below copies it from the incoming state unchanged, so
     * neighbour changes never alter it.
     */
    public static final PropertyInteger VER = PropertyInteger.func_177719_a("ver", 1, 2);

    public BlockRanma_spru(Material material, String unlocalizedName) {
        super(material, unlocalizedName);
    }

    /**
     * Fixed value of 100 for any stack, whatever its contents or count.
     */
    public int getItemBurnTime(ItemStack itemstack) {
        return 100;
    }

    @Override
    public IBlockState func_176221_a(final IBlockState state, final IBlockAccess worldIn, final BlockPos pos) {

        Integer version = state.func_177229_b(VER);
        EnumFacing facing = state.func_177229_b(FACING);
        IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
        IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));

        // The && short-circuits, so FACING is read only from a neighbour already known to be this
        // class or a subclass; a same-class neighbour facing another way does not count as joined.
        boolean left = left_block.func_177230_c() instanceof BlockRanma_spru && ((EnumFacing) left_block.func_177229_b(FACING))
                .equals(facing);
        boolean right = right_block.func_177230_c() instanceof BlockRanma_spru && ((EnumFacing) right_block
                .func_177229_b(FACING)).equals(facing);

        // Example: right_block matches and left_block does not, giving RIGHT; both matching gives
        // BOTH; neither gives DEFAULT.
        if (right) {
            if (left) {
                return state.func_177226_a(TYPE, Type.BOTH).func_177226_a(VER, version);
            } else {
                return state.func_177226_a(TYPE, Type.RIGHT).func_177226_a(VER, version);
            }
        } else if (left) {
            if (right) {
                return state.func_177226_a(TYPE, Type.BOTH).func_177226_a(VER, version);
            } else {
                return state.func_177226_a(TYPE, Type.LEFT).func_177226_a(VER, version);
            }
        } else {
            return state.func_177226_a(TYPE, Type.DEFAULT).func_177226_a(VER, version);
        }
    }

}
