/*
 * Log block of the seasonal woods whose only state property is its axis, stored in metadata bits 2
 * and 3. It starts upright, lists one stack for the creative tab and takes its map color from a
 * vanilla block's default state. The drop damage value is 0 in every state, so the placed axis
 * never reaches the dropped item.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class WoodCM_log extends BlockLog
{

    public WoodCM_log(String name){
        this.setRegistryName(new ResourceLocation("chinjufumod", name));
        this.func_149663_c(name);
        // The default axis is Y, so the plain default state stands upright.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(1.0F);
        this.func_149752_b(10.0F);
    }

    /**
     * A fixed burn time of 200, twice the slab's.
     */
    public int getItemBurnTime(ItemStack itemstack) {
        return 200;
    }

    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return Blocks.field_150364_r.func_176223_P().func_185909_g(worldIn, pos);
    }

    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this));
    }

    public IBlockState func_176203_a(int meta) {
        IBlockState state = this.func_176223_P();

        // Only bits 2 and 3 (mask 12) carry the axis; other bits are ignored. Example: meta 5 & 12
        // = 4 gives X, and meta 12 gives NONE.
        switch(meta & 12) {
            case 0:
                state = state.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
                break;
            case 4:
                state = state.func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
                break;
            case 8:
                state = state.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
                break;
            default:
                state = state.func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
        }

        return state;
    }

    /**
     * Inverse of the decoding above: X gives 4, Z gives 8, NONE gives 12 and Y gives 0, so
     * decoding the result returns the same axis.
     */
    public int func_176201_c(IBlockState state) {
        int meta = 0;

        switch(state.func_177229_b(field_176299_a)) {
            case X:
                meta |= 4;
                break;
            case Z:
                meta |= 8;
                break;
            case NONE:
                // Falls through into the Y case, which only breaks, so meta stays 12.
                meta |= 12;
            case Y:
            default:
                break;
        }

        return meta;
    }

    protected BlockStateContainer func_180661_e() {
        // Axis is the only property, matching the two-bit metadata encoding.
        return new BlockStateContainer(this, new IProperty[]{field_176299_a});
    }

    protected ItemStack func_180643_i(IBlockState state) {
        // One item of this block with metadata 0, so the axis is dropped.
        return new ItemStack(Item.func_150898_a(this), 1);
    }

    public int func_180651_a(IBlockState state) {
        // Damage value 0 for every axis.
        return 0;
    }

}
