/*
 * Handles a right-click on this snowman top block, which sits on a lower snowman block. An empty
 * hand plays the snow sound, resets the top to SNOWMAN_TOP1 and the block below to SNOWMAN_BOT1 or
 * SNOWMAN_BOT1D, all at STAGE_1_4 2 with the top's H_FACING; outside creative mode it also hands
 * back wool picked by takeWool. A non-empty hand changes no blocks and only calls
 * CMEvents.textFullItem. takeWool reads the stage from the state passed in, so it depends on the
 * stage the top had before the reset.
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

public class SnowMan_Top5 extends Base_SnowManTop {

	public SnowMan_Top5(String name) {
		super(name);
	}


	/**
	 * 素手で右クリックすると雪だるまを1段の状態に戻し、羊毛を回収する。
	 * 何か持っている場合はテキストを表示する。
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack hStack = playerIn.func_184586_b(hand);
		// The lower block is read once before either write, and both checks below branch on this
		// saved value.
		IBlockState downState = worldIn.func_180495_p(pos.func_177977_b());// 下段の状態
		Block downBlock = downState.func_177230_c();					   // 下段
		boolean mode = playerIn.field_71075_bZ.field_75098_d;			   // true:クリエイティブモード


		/*** 雪だるまを戻す 1段への操作 ***/
		if (hStack.func_190926_b()) {
			// 効果音
			CMEvents.soundSnowBreak(worldIn, pos);

			// 1段に戻す
			worldIn.func_180501_a(pos, Seasonal_Blocks.SNOWMAN_TOP1.func_176223_P()
			.func_177226_a(Base_SnowManTop.H_FACING, state.func_177229_b(H_FACING))
			.func_177226_a(Base_SnowManTop.STAGE_1_4, 2), 3);


			// 下段を戻す
			if (downBlock != Seasonal_Blocks.SNOWMAN_BOT5D) {
				// Any lower block other than SNOWMAN_BOT5D is overwritten here, whether or not it
				// is a snowman part, and it takes the top's facing.
				worldIn.func_180501_a(pos.func_177977_b(), Seasonal_Blocks.SNOWMAN_BOT1.func_176223_P()
				.func_177226_a(Base_SnowManBot.H_FACING, state.func_177229_b(H_FACING))
				.func_177226_a(Base_SnowManBot.STAGE_1_4, 2), 3);
			}
			// 2dを戻す
			if (downBlock == Seasonal_Blocks.SNOWMAN_BOT5D) {
				// This test is the exact complement of the one above, so exactly one of the two
				// lower-block writes runs.
				worldIn.func_180501_a(pos.func_177977_b(), Seasonal_Blocks.SNOWMAN_BOT1D.func_176223_P()
				.func_177226_a(Base_SnowManBot.H_FACING, state.func_177229_b(H_FACING))
				.func_177226_a(Base_SnowManBot.STAGE_1_4, 2), 3);
			}


			// 羊毛を回収＆落とす(クリエモードでなければ)
			if (!mode) {
				if (hStack.func_190926_b()) {
					// takeWool reads STAGE_1_4 from the state passed in before the reset, so the
					// wool matches the old stage and not the stage 2 just written.
					playerIn.field_71071_by.func_70441_a(takeWool(state));
				}
				else {
					if (!playerIn.field_71071_by.func_70441_a(takeWool(state)))
						playerIn.func_71019_a(takeWool(state), false);
				}
			}
		}


		/*** textEvents ***/
		if (!hStack.func_190926_b()) {
			// This is the only effect for a held item; the snowman is left untouched.
			CMEvents.textFullItem(worldIn, pos, playerIn);
		}

		// Both paths consume the click.
		return true;
	}


	/**
	 * 段階に応じた色の回収される羊毛を返す
	 */
	private ItemStack takeWool(IBlockState state) {
		// Stages 1 to 4 map to one wool item with metadata 12 to 15, so stage 3 gives metadata 14;
		// any other value reaches the null return.
		int i = state.func_177229_b(STAGE_1_4).intValue();
		// return                    アイテム                                数       metadata

		if (i == 1) return new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, 12);
		else if (i == 2) return new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, 13);
		else if (i == 3) return new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, 14);
		else if (i == 4) return new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, 15);

		return null;
	}
}
