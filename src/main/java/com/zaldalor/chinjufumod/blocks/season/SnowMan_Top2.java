/*
 * Handles use of a snowman top. When the held stack tests func_190926_b, it plays
 * CMEvents.soundSnowBreak, resets this block to SNOWMAN_TOP1 and the block below to SNOWMAN_BOT1
 * or SNOWMAN_BOT1D, and outside the marked mode gives back a field_150325_L stack from takeWool.
 * Any other stack only triggers CMEvents.textFullItem. The method always returns true.
 */
package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SnowMan_Top2 extends Base_SnowManTop {

	public SnowMan_Top2(String name) {
		super(name);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack hStack   = playerIn.func_184586_b(hand);
		// The block below is read before anything is replaced, so the choice between SNOWMAN_BOT1D
		// and SNOWMAN_BOT1 reflects whether it was SNOWMAN_BOT2D at the moment of use.
		IBlockState downState = worldIn.func_180495_p(pos.func_177977_b());
		Block downBlock = downState.func_177230_c();
		boolean mode = playerIn.field_71075_bZ.field_75098_d;  //Creative mode

    	if (hStack.func_190926_b()) {
    		CMEvents.soundSnowBreak(worldIn, pos);
    		worldIn.func_180501_a(pos, Seasonal_Blocks.SNOWMAN_TOP1.func_176223_P()
    				.func_177226_a(Base_SnowManTop.H_FACING, state.func_177229_b(H_FACING))
    				.func_177226_a(Base_SnowManTop.STAGE_1_4, 2), 3);

    		// Whatever sits below is overwritten. SNOWMAN_BOT2D becomes SNOWMAN_BOT1D and anything
    		// else becomes SNOWMAN_BOT1, both at stage 2 with the top's H_FACING.
    		if (downBlock != Seasonal_Blocks.SNOWMAN_BOT2D) {
    			worldIn.func_180501_a(pos.func_177977_b(), Seasonal_Blocks.SNOWMAN_BOT1.func_176223_P()
    					.func_177226_a(Base_SnowManBot.H_FACING, state.func_177229_b(H_FACING))
    					.func_177226_a(Base_SnowManBot.STAGE_1_4, 2), 3);
    		}

    		if (downBlock == Seasonal_Blocks.SNOWMAN_BOT2D) {
    			worldIn.func_180501_a(pos.func_177977_b(), Seasonal_Blocks.SNOWMAN_BOT1D.func_176223_P()
    					.func_177226_a(Base_SnowManBot.H_FACING, state.func_177229_b(H_FACING))
    					.func_177226_a(Base_SnowManBot.STAGE_1_4, 2), 3);
    		}

    		// The state parameter still holds the pre-swap value, so takeWool uses the old stage
    		// rather than the stage 2 just written.
    		if (!mode) {
    			if (hStack.func_190926_b()) playerIn.field_71071_by.func_70441_a(takeWool(state));
    			else if (!playerIn.field_71071_by.func_70441_a(takeWool(state))) {
        			playerIn.func_71019_a(takeWool(state), false);
    			}
    		}
    	}

    	// This negates the first test, so a use either resets the snowman or shows textFullItem,
    	// never both.
    	if (!hStack.func_190926_b()) {
    		CMEvents.textFullItem(worldIn, pos, playerIn);
    	}

    	return true;

	}

    /**
     * Maps stages 1 to 4 onto damage 0 to 3, the same values SnowMan_Bot2 drops. For example,
     * stage 4 gives damage 3. Any other stage returns null.
     */
    private ItemStack takeWool(IBlockState state) {

    	int i = state.func_177229_b(STAGE_1_4);

		if (i == 1) return new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, 0);
		if (i == 2) return new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, 1);
		if (i == 3) return new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, 2);
		if (i == 4) return new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, 3);

		return null;

	}

}
