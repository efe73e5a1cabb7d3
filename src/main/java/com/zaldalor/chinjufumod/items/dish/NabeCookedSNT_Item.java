/*
 * Cooked pot item with three variants, selected by damage values 1 to 3. The damage value picks
 * the translation key, the creative-tab entries and the tooltip line. On placement it becomes the
 * STAGE_1_3 value of Dish_Blocks.NABE_cooked, which faces back toward the player and is followed
 * by CMEvents.Consume1Item_Stone.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.NabeCooked_SNT;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class NabeCookedSNT_Item extends ItemBlockBace {

	public NabeCookedSNT_Item(String name) {
		super(name, Dish_Blocks.NABE_cooked);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		// Marks the item as having subtypes, so its damage value picks a variant rather than
		// counting as wear.
		this.func_77627_a(true);
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
		// default sits above case 1 and falls into it, so damage 0 or anything above 3 gets the
		// nabeshio key.
		switch (stack.func_77960_j()) {
		default:
		case 1:
			return "item.block_food_nabeshio_b";
		case 2:
			return "item.block_food_nabenimame_b";
		case 3:
			return "item.block_food_nabetoufu_b";
		}	
	}
	
	
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Exactly three stacks, damage 1 to 3, are listed; no damage-0 stack appears in the tab.
		if (this.func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
		}
	}
	
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// The pot goes beside the clicked face unless the clicked block is replaceable.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack hStack = playerIn.func_184586_b(hand);
		// Read before the empty test; the range test in the condition stops damage 0 or above 3
		// before any placement.
		int meta = hStack.func_77960_j();

		if(!hStack.func_190926_b() && meta >= 1 && meta <= 3 && playerIn.func_175151_a(pos, facing, hStack) && 
				worldIn.func_190527_a(Dish_Blocks.NABE_cooked, pos, false, facing, (Entity)null)) {

			// The damage value, 1–3 by the test above, becomes the STAGE_1_3 value. withProperty throws
			// IllegalArgumentException for any value the property does not allow.
			IBlockState iblockstate1 = Dish_Blocks.NABE_cooked.func_176223_P().func_177226_a(NabeCooked_SNT.H_FACING, direction)
					.func_177226_a(NabeCooked_SNT.STAGE_1_3, Integer.valueOf(meta));
			// Flag value 10 sends the new state to clients and re-renders it without a neighbour
			// notification.
			worldIn.func_180501_a(pos, iblockstate1, 10);
			// Called after the block is set, with the placing hand.
			CMEvents.Consume1Item_Stone(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
			
		} else {
			return EnumActionResult.FAIL;
		}
	}

	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		// Damage 1 and 3 both show the nabetoufu_b line, 2 shows nabenimame_b, and any other value
		// adds no line.
		int meta = stack.func_77960_j();
		if(meta == 1) {
			tooltip.add(I18n.func_135052_a("tips.block_food_nabetoufu_b.name" ));
		}
		if(meta == 2) {
			tooltip.add(I18n.func_135052_a("tips.block_food_nabenimame_b.name" ));
		}
		if(meta == 3) {
			tooltip.add(I18n.func_135052_a("tips.block_food_nabetoufu_b.name" ));
		}
	}

}
