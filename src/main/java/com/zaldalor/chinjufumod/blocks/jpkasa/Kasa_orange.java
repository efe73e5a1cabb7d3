/*
 * Works out how the orange kasa block is displayed by setting four boolean flags. Each flag
 * records whether the block at one of four positions derived from pos is this very block object.
 */
package com.zaldalor.chinjufumod.blocks.jpkasa;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Kasa_orange extends BaseMKasa {

    public static final String ID = "block_mkasa_orange";

    public Kasa_orange(){

        this.setRegistryName(new ResourceLocation("chinjufumod", ID));
        this.func_149663_c(ID);
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos){
        // The check compares by identity, so a neighbour of another colour is a different block
        // and leaves its flag false.
        boolean back = worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
        boolean forward = worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
        boolean left = worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
        boolean right = worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == this;

        return state.func_177226_a(BACK, back).func_177226_a(FORWARD, forward).func_177226_a(LEFT, left).func_177226_a(RIGHT, right);
    }

}
