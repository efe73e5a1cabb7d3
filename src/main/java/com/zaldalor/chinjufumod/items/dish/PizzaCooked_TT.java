/*
 * Item with four metadata variants of cooked pizza, each with its own translation key. All four
 * are listed in the creative tab. Metadata chooses which block is checked and placed: 0 puts Pizza
 * at stage 1, and 1, 2 and 3 put Pizza_CTS at stages 0, 4 and 8. After placement
 * CMEvents.ItemBlock_Wood is called. A single tooltip line is shared by all variants.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.blocks.dish.Pizza;
import com.zaldalor.chinjufumod.blocks.dish.Pizza_CTS;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IR_Teatime;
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
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PizzaCooked_TT extends IR_Teatime {

	public PizzaCooked_TT(String name) {
		super(name);
		// Turns on metadata subtypes, so that damage values 1–3 stay separate variants that the
		// key lookup and placement below can tell apart.
		func_77627_a(true);
	}


// ========================= ローカライズ ============================

	// メタデータごとの unlocalized名
	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 1, 2 and 3 get their own keys. Metadata 0 and any other value fall back to
		// pizza_1, so metadata 7 still shows as the plain pizza.
		switch (stack.func_77960_j()) {
		case 1: return "item.block_food_pizza_c1";
		case 2: return "item.block_food_pizza_t1";
		case 3: return "item.block_food_pizza_s1";
		default: return "item.block_food_pizza_1";
		}
	}


// ========================= 右クリック ============================

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Adds metadata 0 to 3, one of each, only when this item belongs to the requested tab.
		if (func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 0));
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		ItemStack hStack = playerIn.func_184586_b(hand);
		// Metadata is read before the position is adjusted. An empty hand stack is caught only
		// later, in the placement check.
		int meta = hStack.func_77960_j();

		if (!block.func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);

		// Only metadata 0 uses the plain Pizza block for the placement check. Every other value
		// checks against Pizza_CTS.
		Block pizza = meta == 0 ? Dish_Blocks.PIZZA : Dish_Blocks.PIZZA_CTS;
        if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(pizza, pos, false, facing, (Entity)null)) {

        	// Each variant is its own band of the Pizza_CTS 0–11 stage range, in steps of four.
        	// Metadata 2, for example, starts at stage 4.
        	if (meta == 0) {
        		worldIn.func_180501_a(pos, Dish_Blocks.PIZZA.func_176223_P().func_177226_a(Pizza.STAGE_1_6, 1), 10);
        	}
        	if (meta == 1) {
        		worldIn.func_180501_a(pos, Dish_Blocks.PIZZA_CTS.func_176223_P().func_177226_a(Pizza_CTS.STAGE_0_11, 0), 10);
        	}
        	if (meta == 2) {
        		worldIn.func_180501_a(pos, Dish_Blocks.PIZZA_CTS.func_176223_P().func_177226_a(Pizza_CTS.STAGE_0_11, 4), 10);
        	}
        	if (meta == 3) {
        		worldIn.func_180501_a(pos, Dish_Blocks.PIZZA_CTS.func_176223_P().func_177226_a(Pizza_CTS.STAGE_0_11, 8), 10);
        	}

        	// Runs after whichever state was written, with the same position.
        	CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);
            return EnumActionResult.SUCCESS;
        } else
        	return EnumActionResult.FAIL;
	}


// ======================= Tips 説明文 ========================

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		// The same cheese tooltip key is used for every metadata variant.
		itemTip.add(I18n.func_135052_a("tips.block_pizza_cheese.name"));
	}

}
