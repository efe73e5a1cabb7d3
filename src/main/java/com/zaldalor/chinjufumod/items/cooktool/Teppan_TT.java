/*
 * Handles an item with nine variants, metadata 1 to 9, that places dish blocks from Dish_Blocks.
 * When the item is used on a block, func_180614_a picks the target position, turns the player's
 * yaw into a horizontal facing, and uses int2Block to map the metadata to a block. Variant 1 is
 * placed with Base_CookPanStage4 properties. The others are placed with Teppan_Stage4 properties
 * plus a flag recording whether an oven or cooktop sits directly below. The same metadata also
 * selects the translation key and the tooltip lines.
 */
package com.zaldalor.chinjufumod.items.cooktool;

import com.zaldalor.chinjufumod.blocks.dish.Base_CookPanStage4;
import com.zaldalor.chinjufumod.blocks.dish.Teppan_Stage4;
import com.zaldalor.chinjufumod.blocks.furnace.Kitchen_Oven;
import com.zaldalor.chinjufumod.blocks.furnace.Kitchen_Oven_B;
import com.zaldalor.chinjufumod.blocks.kitchen.Base_Cooktop;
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

@SuppressWarnings("deprecation")
public class Teppan_TT extends IR_Teatime {


	public Teppan_TT(String name) {
		super(name);

		// Subtypes are switched on so each metadata value stays a separate variant with its own
		// key and its own creative stack.
		this.func_77627_a(true);
	}


	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 2 to 9 have their own keys; 1, 0 and any value above 9 all fall to the frypan
		// key.
		switch (stack.func_77960_j()) {
			case 2:
				return "item.block_food_teppan_n_okonomiyaki";
			case 3:
				return "item.block_food_teppan_n_okonomis";
			case 4:
				return "item.block_food_teppan_n_okonomic";
			case 5:
				return "item.block_food_teppan_n_okonomisoba";
			case 6:
				return "item.block_food_teppan_n_okonomisobas";
			case 7:
				return "item.block_food_teppan_n_okonomisobac";
			case 8:
				return "item.block_food_teppan_n_yakisoba";
			case 9:
				return "item.block_food_teppan_n_yakisobashio";
			default:
				return "item.block_food_frypan_n_osauce";
		}
	}


	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
			items.add(new ItemStack(this, 1, 4));
			items.add(new ItemStack(this, 1, 5));
			items.add(new ItemStack(this, 1, 6));
			items.add(new ItemStack(this, 1, 7));
			items.add(new ItemStack(this, 1, 8));
			items.add(new ItemStack(this, 1, 9));
		}
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		ItemStack hStack = playerIn.func_184586_b(hand);
		int k = hStack.func_77960_j();


	//設置位置の判定
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
        }

	//プレイヤーの向き
		int i = MathHelper.func_76128_c((double)((playerIn.field_70177_z * 4F) / 360F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		// Variant 1 needs edit permission and the block's own placement check at pos. Its state
		// uses the Base_CookPanStage4 facing and stage properties, starts at stage 1 and carries
		// no below-block flag.
		if (k == 1 && playerIn.func_175151_a(pos, facing, hStack) && int2Block(k).func_176196_c(worldIn, pos)) {
			// Flag 2 sends the change to clients without notifying neighbours.
			worldIn.func_180501_a(pos, int2Block(k).func_176223_P().func_177226_a(Base_CookPanStage4.H_FACING, direction).func_177226_a(Base_CookPanStage4.STAGE_1_4, 1), 2);
			CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		}

		// This is read at pos after any shift, so the flag describes the block directly under
		// where the pan actually lands.
		IBlockState downState = worldIn.func_180495_p(pos.func_177977_b());
		Block downBlock = downState.func_177230_c();
		// True only for an oven of either class or a Base_Cooktop; any other block below,
		// including air, gives false.
		boolean teppan = downBlock instanceof Kitchen_Oven
						|| downBlock instanceof Kitchen_Oven_B
						|| downBlock instanceof Base_Cooktop;

		// This is also reached when variant 1 fails its checks, but then k != 1 is false, so such
		// a use ends in FAIL.
		if (k != 1 && playerIn.func_175151_a(pos, facing, hStack) && int2Block(k).func_176196_c(worldIn, pos)) {
			worldIn.func_180501_a(pos, int2Block(k).func_176223_P().func_177226_a(Teppan_Stage4.H_FACING, direction).func_177226_a(Teppan_Stage4.STAGE_1_4, 1).func_177226_a(Teppan_Stage4.DOWN, teppan), 2);
			// Unlike variant 1, these variants hand off to CMEvents.ItemBlock_Snow after placing.
			CMEvents.ItemBlock_Snow(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		}

		return EnumActionResult.FAIL;
	}


	/**
	 * Maps 1 to 8 to their blocks in the same order as the translation keys. Metadata 0 and any
	 * value above 8 reach the final branch and give YAKISOBASHIO_nama.
	 */
	private Block int2Block(int k) {

		if (k == 1) {
			return Dish_Blocks.FPOSAUCE_nama;

		} else if (k == 2) {
			return Dish_Blocks.OKONOMIYAKI_nama;
		} else if (k == 3) {
			return Dish_Blocks.OKONOMIS_nama;
		} else if (k == 4) {
			return Dish_Blocks.OKONOMIC_nama;

		} else if (k == 5) {
			return Dish_Blocks.OKONOMISOBA_nama;
		} else if (k == 6) {
			return Dish_Blocks.OKONOMISOBAS_nama;
		} else if (k == 7) {
			return Dish_Blocks.OKONOMISOBAC_nama;

		} else if (k == 8) {
			return Dish_Blocks.YAKISOBA_nama;
		} else {
			return Dish_Blocks.YAKISOBASHIO_nama;
		}

	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		// The frypan line always comes first. Variant 1 then gets its own line, and every other
		// metadata value, 0 included, gets the plate hint.
		itemTip.add(I18n.func_135052_a("tips.block_frypan.name"));

		int k = stack.func_77960_j();
		if (k == 1) {
			itemTip.add((I18n.func_135052_a("tips.block_food_frypan_osauce.name")));
		}

		if (k != 1) {
			itemTip.add(I18n.func_135052_a("tips.take_plate.name"));
		}
	}


}
