/*
 * Places the ENDAI block from an item with two subtypes, where the item's metadata picks both the
 * translation key and the block's STAGE_0_2 value. Use on a block finds the target cell, checks
 * edit rights and placement, writes the state, then hands off to CMEvents.ItemBlock_Wood. The item
 * also burns as furnace fuel.
 */
package com.zaldalor.chinjufumod.items.unitdesk;

import com.zaldalor.chinjufumod.blocks.unitblock.Endai;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Wadeco;
import com.zaldalor.chinjufumod.registry.Unit_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Endai_DT extends IBR_Wadeco {

	public Endai_DT(String name) {
		super(name, Unit_Blocks.ENDAI);
		this.func_77627_a(true);		// hasSubtypes true
    }

	@Override
	public int getItemBurnTime(ItemStack stack){
		// Burn time is in ticks, so each item gives 300.
		return 300;
	}

	@Override
    public String func_77667_c(ItemStack stack){
        // Meta 1 gets the red key; 0 and every other value fall back to the plain key.
        switch (stack.func_77960_j()){
            case 1 : return "item.block_mendai_red";
            default: return "item.block_mendai";
        }
    }

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items){
        // Exactly metas 0 and 1 are listed, matching the two names above.
        if (this.func_194125_a(tab)){
            items.add(new ItemStack(this, 1, 0));
            items.add(new ItemStack(this, 1, 1));
        }
    }

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state	= worldIn.func_180495_p(pos);
		Block block			= state.func_177230_c();
		// A replaceable block is overwritten in place; otherwise the block goes into the
		// neighbouring cell on the clicked face.
		if (!block.func_176200_f(worldIn, pos)){
			pos = pos.func_177972_a(facing);
		}

		ItemStack hStack	= playerIn.func_184586_b(hand);
		int meta			= hStack.func_77960_j();
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack)
		&& worldIn.func_190527_a(Unit_Blocks.ENDAI, pos, false, facing, (Entity) null)){

			// The item's meta goes straight into STAGE_0_2, so it must be a value that property
			// allows, or withProperty throws.
			IBlockState putSTATE = Unit_Blocks.ENDAI.func_176223_P().func_177226_a(Endai.STAGE_0_2, meta);

			// Flag 10 is 2 (send the change to clients) plus 8 (re-render on the main thread).
			worldIn.func_180501_a(pos, putSTATE, 10);

			CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);

			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

}
