/*
 * Converts this snowman bottom into SNOWMAN_BOT5D when it is used with the item form of
 * Blocks.field_150431_aC, and shows CMEvents.textNotHave otherwise. Its drops are a field_150325_L
 * stack chosen by STAGE_1_4, one SNOWMAN and one Items.field_151172_bF.
 */
package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class SnowMan_Bot5 extends Base_SnowManBot {

	public SnowMan_Bot5(String name) {
		super(name);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack hStack   = playerIn.func_184586_b(hand);
		Item hItem         = hStack.func_77973_b();

		// Captured before the swap so that SNOWMAN_BOT5D keeps this stage and the current
		// H_FACING. The replacement must carry BaseStage4_Face's properties.
		int i = state.func_177229_b(STAGE_1_4);

    	if (hItem == Item.func_150898_a(Blocks.field_150431_aC)) {
    		CMEvents.Consume1Item_SnowP(worldIn, pos, playerIn, hand);
    		worldIn.func_180501_a(pos, Seasonal_Blocks.SNOWMAN_BOT5D.func_176223_P()
    				.func_177226_a(BaseStage4_Face.H_FACING, state.func_177229_b(H_FACING))
    				.func_177226_a(BaseStage4_Face.STAGE_1_4, i), 3);

    	}

    	// This is the complement of the first test, so exactly one branch runs, and the result is
    	// true regardless.
    	if (hItem != Item.func_150898_a(Blocks.field_150431_aC)) {
    		CMEvents.textNotHave(worldIn, pos, playerIn);
    	}

    	return true;

	}

    @Override
    public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {

    	List<ItemStack> stack = new ArrayList<ItemStack>();
    	// Stages 1 to 4 become damage 12 to 15 (stage plus eleven). Any other stage adds no
    	// field_150325_L stack. For example, stage 4 gives damage 15 and three stacks in total.
    	int i = state.func_177229_b(STAGE_1_4);

		if (i == 1) {
    		stack.add(new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, 12));
    	}
		if (i == 2) {
    		stack.add(new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, 13));
    	}
		if (i == 3) {
    		stack.add(new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, 14));
    	}
		if (i == 4) {
    		stack.add(new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, 15));
    	}
		// These are appended for every stage, and fortune is unused.
		stack.add(new ItemStack(Items_Seasonal.SNOWMAN, 1, 0));
		stack.add(new ItemStack(Items.field_151172_bF, 1, 0));

		return stack;

	}

}
