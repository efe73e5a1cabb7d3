/*
 * Places cooked pizza as a block and gives it four variants keyed by the stack's meta value. Meta
 * 0 stands for the PIZZA block, while metas 1 to 3 all share PIZZA_CTS and differ only in the
 * stage it starts at. The same meta also picks the translation key, the creative-tab entries and
 * the tooltip argument.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.Pizza;
import com.zaldalor.chinjufumod.blocks.dish.Pizza_CTS;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PizzaCooked_Item extends Item
{
	public PizzaCooked_Item(String name)
	{
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77627_a(true);
	}

    @Override
    public String func_77667_c(ItemStack stack)
    {
    	// Metas 1, 2 and 3 get their own keys; 0 and every other value share the default key.
    	switch (stack.func_77960_j())
    	{
    		case 1:  return "item.block_food_pizza_c1";
    		case 2:  return "item.block_food_pizza_t1";
    		case 3:  return "item.block_food_pizza_s1";
    		default: return "item.block_food_pizza_1";
    	}
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
		// The four stacks, metas 0 to 3, are added only when func_194125_a accepts the tab, so
		// other tabs get none of them.
		if (this.func_194125_a(tab))
		{
		    items.add(new ItemStack(this, 1, 0));
		    items.add(new ItemStack(this, 1, 1));
		    items.add(new ItemStack(this, 1, 2));
		    items.add(new ItemStack(this, 1, 3));
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		  IBlockState state = worldIn.func_180495_p(pos);
		  Block block = state.func_177230_c();
		  ItemStack hStack = playerIn.func_184586_b(hand);

		  int meta = hStack.func_77960_j();
		  // When the clicked block fails func_176200_f, the target becomes func_177972_a(facing)
		  // of it, and every check and placement below uses that moved position.
		  if (!block.func_176200_f(worldIn, pos))
		  {
			   pos = pos.func_177972_a(facing);
		  }
		  // The block tested for room follows the meta: only meta 0 tests PIZZA, and every other
		  // meta tests PIZZA_CTS.
		  Block pizza = meta == 0 ? Dish_Blocks.PIZZA : Dish_Blocks.PIZZA_CTS;
		  if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) &&
				   worldIn.func_190527_a(pizza, pos, false, facing, (Entity) null) )
		  {
			  if (meta == 0)
			  {
				  // Meta 0 starts PIZZA at STAGE_1_6 value 1.
				  worldIn.func_180501_a(pos, Dish_Blocks.PIZZA.func_176223_P().func_177226_a(Pizza.STAGE_1_6, 1), 10);
			  }
			  if (meta == 1)
			  {
				  // Metas 1, 2 and 3 start the shared PIZZA_CTS block at STAGE_0_11 values 0, 4
				  // and 8, four stages apart.
				  worldIn.func_180501_a(pos, Dish_Blocks.PIZZA_CTS.func_176223_P().func_177226_a(Pizza_CTS.STAGE_0_11, 0), 10);
			  }
			  if (meta == 2)
			  {
				  worldIn.func_180501_a(pos, Dish_Blocks.PIZZA_CTS.func_176223_P().func_177226_a(Pizza_CTS.STAGE_0_11, 4), 10);
			  }
			  if (meta == 3)
			  {
				  worldIn.func_180501_a(pos, Dish_Blocks.PIZZA_CTS.func_176223_P().func_177226_a(Pizza_CTS.STAGE_0_11, 8), 10);
			  }
			  // Runs only after the block is set, with the possibly moved pos, and before SUCCESS
			  // is returned.
			  CMEvents.Consume1Item_Wood(worldIn, pos, playerIn, hand);

			  return EnumActionResult.SUCCESS;
		  }
		  return EnumActionResult.FAIL;
	}

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
		int input = stack.func_77960_j();

		// The meta is passed as the translation's only format argument.
		tooltip.add(I18n.func_135052_a("tips.block_pizza_cheese.name", new Object[]{input}));
	}

}
