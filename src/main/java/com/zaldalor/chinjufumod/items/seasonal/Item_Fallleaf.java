/*
 * Block item with two variants chosen by metadata: 0 places the FALL_LEAF block, and 1 places the
 * SUIDEN block with WET_1_7 at 1. Metadata also picks the translation key, and the creative list
 * offers both variants. Placement shares one target search, sound and stack shrink across the
 * variants.
 */
package com.zaldalor.chinjufumod.items.seasonal;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.wood.Suiden;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item_Fallleaf extends ItemBlockBace {


	public Item_Fallleaf() {
		super(Seasonal_Blocks.FALL_LEAF);
		this.setRegistryName( new ResourceLocation("chinjufumod", "block_fall_leaf"));
		this.func_77627_a(true);
		this.func_77637_a(ChinjufuModTabs.SEASONAL);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Any metadata other than 1, including 0 and values such as 2, maps to
		// item.block_fall_leaf.
		switch (stack.func_77960_j()) {
		default: return "item.block_fall_leaf";
		case 1: return "item.block_suiden";
		}
	}


	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list) {

		if (this.func_194125_a(tab)) {

			// Lists one stack of each variant, metadata 0 then 1, only when func_194125_a accepts
			// the tab.
			list.add(new ItemStack(this, 1, 0));
			list.add(new ItemStack(this, 1, 1));
		}
	}


	@Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        IBlockState iblockstate = worldIn.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();

        if (!block.func_176200_f(worldIn, pos)) { pos = pos.func_177972_a(facing); }
        ItemStack itemstack = player.func_184586_b(hand);
        int meta = itemstack.func_77960_j();

    	// No clicked-face check is made here, so clicks on any side can place; func_190527_a is
    	// asked about FALL_LEAF for both variants.
    	if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack)
    			&& worldIn.func_190527_a(Seasonal_Blocks.FALL_LEAF, pos, false, facing, (Entity)null)) {

        	if (meta == 0 )
        	{
        		IBlockState iblockstate1 = Seasonal_Blocks.FALL_LEAF.func_176223_P();
                worldIn.func_180501_a(pos, iblockstate1, 10);
        	}

        	// Metadata other than 0 or 1 sets no block, yet the sound still plays, one item is
        	// used and SUCCESS is returned.
        	if (meta == 1 )
        	{
        		IBlockState iblockstate1 = Seasonal_Blocks.SUIDEN.func_176223_P().func_177226_a(Suiden.WET_1_7, 1);
                worldIn.func_180501_a(pos, iblockstate1, 10);
        	}

    		// Plays at volume 1.0 with a fixed pitch of 0.8 for both variants.
    		worldIn.func_184133_a(null, pos, SoundEvents.field_187577_bU, SoundCategory.BLOCKS, 1.0F, 0.8F);

            itemstack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
    	}
        return EnumActionResult.FAIL;
    }

}
