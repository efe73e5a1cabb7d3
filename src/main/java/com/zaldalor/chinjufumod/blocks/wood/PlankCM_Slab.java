/*
 * Wooden slab shared by the sakura, kaede and ichoh variants; each behaviour branches on whether
 * this instance is one of the three slab blocks held in Seasonal_Blocks. Using a matching slab
 * item on a single slab's open face merges it into a double slab, taking one item outside creative
 * use. Drops and pick-block follow the same instance checks: one slab for a single, two for a
 * double.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseSlabW;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;
import com.zaldalor.chinjufumod.state.SlabHalf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class PlankCM_Slab extends BaseSlabW
{

    /**
     * On top of what the base slab sets up, adds the seasonal tab, hardness 1.0, resistance 5.0
     * and wood sounds.
     */
    public PlankCM_Slab(String unlocalizedName)
    {
        super(unlocalizedName);

        this.func_149647_a(ChinjufuModTabs.SEASONAL);
        this.func_149711_c(1.0F);
        this.func_149752_b(5.0F);
        this.func_149672_a(SoundType.field_185848_a);
    }

    /**
     * A fixed burn time of 100, whatever the stack.
     */
    public int getItemBurnTime(ItemStack itemstack){
        return 100;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // Merge from below: the slab is single and not in the top half, the top face was clicked,
        // no entity overlaps the full block space at pos, and the held item is this same kind of
        // slab. Example: a kaede slab item used on a lower kaede slab merges, while a sakura item
        // on it falls through to false.
        if (!state.func_177229_b(DOUBLE) && state.func_177229_b(HALF) != SlabHalf.TOP && facing == EnumFacing.UP && worldIn.func_72855_b(field_185505_j.func_186670_a(pos)) && (this == Seasonal_Blocks.SAKURA_slabhalf && item == Item.func_150898_a(Seasonal_Blocks.SAKURA_slabhalf) || this == Seasonal_Blocks.KAEDE_slabhalf && item == Item.func_150898_a(Seasonal_Blocks.KAEDE_slabhalf) || this == Seasonal_Blocks.ICHOH_slabhalf && item == Item.func_150898_a(Seasonal_Blocks.ICHOH_slabhalf))) {

            // Creative players, and any non-player user, keep the item.
            if (!creativeUse(playerIn)) {
                itemstack.func_190918_g(1);
            }
            if (creativeUse(playerIn)) { }

            worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
            // Cycling the boolean DOUBLE turns the false value checked above into true; flag 2
            // sends the change to clients.
            worldIn.func_180501_a(pos, state.func_177231_a(DOUBLE), 2);
            return true;

        } else if (!state.func_177229_b(DOUBLE) && state.func_177229_b(HALF) == SlabHalf.TOP && hitY <= 0.6D && facing == EnumFacing.DOWN && (this == Seasonal_Blocks.SAKURA_slabhalf && item == Item.func_150898_a(Seasonal_Blocks.SAKURA_slabhalf) || this == Seasonal_Blocks.KAEDE_slabhalf && item == Item.func_150898_a(Seasonal_Blocks.KAEDE_slabhalf) || this == Seasonal_Blocks.ICHOH_slabhalf && item == Item.func_150898_a(Seasonal_Blocks.ICHOH_slabhalf))) {

            // Merge from above: an upper single slab, clicked on its bottom face with hitY at most
            // 0.6, with the same kind of slab in hand.
            if (!creativeUse(playerIn)) {
                itemstack.func_190918_g(1);
            }
            if (creativeUse(playerIn)) { }

            worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
            worldIn.func_180501_a(pos, state.func_177231_a(DOUBLE), 2);
            return true;

        } else { return false; }

    }

    /** クリエイティブモードの判定 */
    public boolean creativeUse(Entity e) {
        // Grouped as (player and creative) or not a player, so a null or non-player entity counts
        // as creative.
        return e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75098_d || !(e instanceof EntityPlayer);
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        List<ItemStack> stack = new ArrayList<>();

        // A single slab yields one of its own kind and a double yields two in one stack; an
        // instance outside the three kinds yields an empty list.
        if (!state.func_177229_b(DOUBLE)) {
            if (this == Seasonal_Blocks.SAKURA_slabhalf) {stack.add(new ItemStack(Seasonal_Blocks.SAKURA_slabhalf, 1, 0));}
            if (this == Seasonal_Blocks.KAEDE_slabhalf) {stack.add(new ItemStack(Seasonal_Blocks.KAEDE_slabhalf, 1, 0));}
            if (this == Seasonal_Blocks.ICHOH_slabhalf) {stack.add(new ItemStack(Seasonal_Blocks.ICHOH_slabhalf, 1, 0));}
        }

        if (state.func_177229_b(DOUBLE)) {
            if (this == Seasonal_Blocks.SAKURA_slabhalf) {stack.add(new ItemStack(Seasonal_Blocks.SAKURA_slabhalf, 2, 0));}
            if (this == Seasonal_Blocks.KAEDE_slabhalf) {stack.add(new ItemStack(Seasonal_Blocks.KAEDE_slabhalf, 2, 0));}
            if (this == Seasonal_Blocks.ICHOH_slabhalf) {stack.add(new ItemStack(Seasonal_Blocks.ICHOH_slabhalf, 2, 0));}
        }

        return stack;
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Any instance that is neither kaede nor ichoh gets the sakura slab.
        if (this == Seasonal_Blocks.KAEDE_slabhalf) {
            return new ItemStack(Seasonal_Blocks.KAEDE_slabhalf);
        } else if (this == Seasonal_Blocks.ICHOH_slabhalf) {
            return new ItemStack(Seasonal_Blocks.ICHOH_slabhalf);
        } else { 
            return new ItemStack(Seasonal_Blocks.SAKURA_slabhalf);
        }
    }

}
