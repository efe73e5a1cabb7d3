/*
 * Lets this top block be lit. Right-clicking with Items.field_151033_d or Items_Teatime.Item_MATCH
 * swaps it for Garden_Blocks.LIT_LONGTOUROU_TOP with the same facing and STAGE_1_4. Any other held
 * item sends the textNotHave message instead.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TourouLong_Top extends Base_Longtourou {


	public TourouLong_Top(String name) {
		super(name);
		this.func_149713_g(1);
	}



	/**
	 * The three checks are separate ifs, and the last runs only when neither lighting item is
	 * held, so exactly one path is taken. It always returns true, even when nothing changes.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack hStack = playerIn.func_184586_b(hand);
		Item hItem = hStack.func_77973_b();

		int i = (state.func_177229_b(STAGE_1_4)).intValue();

		if (hItem == Items.field_151033_d) {

			CMEvents.soundFlint(worldIn, pos);
			// STAGE_1_4 is copied so the lit block keeps its variant. The held item then takes 1
			// damage through CMEvents.toolDamege.
			worldIn.func_175656_a(pos, Garden_Blocks.LIT_LONGTOUROU_TOP.func_176223_P().func_177226_a(Lit_TourouLong.H_FACING, state.func_177229_b(H_FACING)).func_177226_a(Lit_TourouLong.STAGE_1_4, Integer.valueOf(i)));
			CMEvents.toolDamege(1, playerIn, hStack);
		}

		if (hItem == Items_Teatime.Item_MATCH) {
			// The held match goes to CMEvents.consume1_seFlint with its hand before the same swap.
			// This path makes no toolDamege call.
			CMEvents.consume1_seFlint(worldIn, pos, playerIn, hand);
			worldIn.func_175656_a(pos, Garden_Blocks.LIT_LONGTOUROU_TOP.func_176223_P().func_177226_a(Lit_TourouLong.H_FACING, state.func_177229_b(H_FACING)).func_177226_a(Lit_TourouLong.STAGE_1_4, Integer.valueOf(i)));
		}

		if (hItem != Items.field_151033_d && hItem != Items_Teatime.Item_MATCH) {
			CMEvents.textNotHave(worldIn, pos, playerIn);
		}

		return true;
	}

}
