/*
 * Item form of the JPCHAUKE block, where metadata 0 to 2 select three snack kinds that share one
 * block. Each kind has its own translation key and creative-tab entry. Placement writes a
 * different starting value of the block's single STAGE_0_15 property for each kind, with no
 * facing, and then calls CMEvents.Consume1Item_Wood.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.Chauke_3shu;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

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

public class JPChaUke_Item extends ItemBlockBace
{

	public JPChaUke_Item(String name)
	{
		// Registers against JPCHAUKE with subtypes on, so metadata 0 to 2 become separate stacks.
		super(name, Dish_Blocks.JPCHAUKE);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		// Metadata 1 and 2 have their own keys; 0 and any other value use the senbei key.
		switch (stack.func_77960_j())
		{
		case 1:		return "item.block_food_mikan";
		case 2:		return "item.block_food_scone";
		default:	return "item.block_food_senbei";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		if (this.func_194125_a(tab))
		{
			// Lists metadata 0 to 2, one tab entry per kind.
			items.add(new ItemStack(this, 1, 0));
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		/*
		 * 0 = Senbei
		 * 1 = Mikan
		 * 2 = Scone
		 */

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// When the clicked block is not replaceable, the position shifts to the neighbour on the
		// clicked face.
		if (!block.func_176200_f(worldIn, pos))
		{
			pos = pos.func_177972_a(facing);
		}

		ItemStack hStack = playerIn.func_184586_b(hand);
		int k = hStack.func_77960_j();

		// No face or sneaking requirement here; any editable, placeable position is accepted.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Dish_Blocks.JPCHAUKE, pos, false, facing, (Entity)null))
		{
			/** Senbei **/
			if (k == 0)
			{
				// The three kinds start at 0, 5 and 11 of the same 0-15 stage range, so the stage
				// value alone tells which snack the block shows.
				IBlockState state1 = Dish_Blocks.JPCHAUKE.func_176223_P().func_177226_a(Chauke_3shu.STAGE_0_15, 0);
				worldIn.func_180501_a(pos, state1, 10);
			}

			/** Mikan **/
			if (k ==1)
			{
				IBlockState state1 = Dish_Blocks.JPCHAUKE.func_176223_P().func_177226_a(Chauke_3shu.STAGE_0_15, 5);
				worldIn.func_180501_a(pos, state1, 10);
		    }

			/** Scone **/
			if (k == 2)
			{
				IBlockState state1 = Dish_Blocks.JPCHAUKE.func_176223_P().func_177226_a(Chauke_3shu.STAGE_0_15, 11);
				worldIn.func_180501_a(pos, state1, 10);
			}

			CMEvents.Consume1Item_Wood(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		}
		else return EnumActionResult.FAIL;
	}
}
