/*
 * Configures a stairs block from a given model state with fixed sound and numeric settings, and
 * makes it usable as fuel.
 */
package com.zaldalor.chinjufumod.init.woods;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public class BlockPlankCM_Stairs extends BlockStairs
{

    public BlockPlankCM_Stairs(String unlocalizedName, IBlockState modelState){
        super(modelState);

        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(1.0F);
        this.func_149752_b(10.0F);
        this.func_149713_g(2);

        this.field_149783_u = true;
    }

    /**
     * The stack is ignored; every stack burns for 200.
     */
    public int getItemBurnTime(ItemStack itemstack) {
        return 200;
    }

}
