/*
 * Handles using this item on the UsuTsuki kitchen block, driving that block's STAGE_0_15 value up
 * one step per qualifying click. Use first checks the player tracker and the clicked block, then
 * branches on the clicked face. A top-face click at stages 4 to 14 plays stage-dependent sounds,
 * writes the next stage, costs one durability and puts the item on that tracker for 10. Any other
 * face only plays a touch sound.
 */
package com.zaldalor.chinjufumod.items.teatime;

import com.zaldalor.chinjufumod.blocks.kitchen.UsuTsuki;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KineTsuki_Item extends Item {

	public KineTsuki_Item(Properties props) {
		super(props);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity playerIn = context.func_195999_j();
		IWorld iworld = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = iworld.func_180495_p(pos);
		Block block = state.func_177230_c();
		Direction direction = context.func_196000_l();

		ItemStack hStack = context.func_195996_i();

		// Any other block returns FAIL, but a clicked UsuTsuki always returns SUCCESS, even when
		// nothing changes.
		if (!playerIn.func_184811_cZ().func_185141_a(this) && block == Kitchen_Blocks.USU_TSUKI) {
			int i = state.func_177229_b(UsuTsuki.STAGE_0_15);

			if (direction == Direction.UP) {
				// Stages 0 to 3 and 15 are left as they are. Since i is at most 14 here, the write
				// of i + 1 never goes past 15, so a click at 14 sets 15 and later clicks do
				// nothing.
				if (i >= 4 && i <= 14) {
					/* ボイス */
					if (i >= 4 && i <= 6)
						iworld.func_184133_a(playerIn, pos, SoundEvents.field_187807_fF, SoundCategory.BLOCKS, 1.0F,
								0.8F);
					// The two ranges don't overlap: 4 to 6 plays one sound, 7 to 14 plays two
					// quieter sounds together.
					if (i >= 7 && i <= 14) {
						iworld.func_184133_a(playerIn, pos, SoundEvents.field_187727_dV, SoundCategory.BLOCKS,
								0.8F, 1.1F);
						iworld.func_184133_a(playerIn, pos, SoundEvents.field_187888_ft, SoundCategory.BLOCKS, 0.1F, 0.8F);
					}

					/* 粉々Lv++ */
					iworld.func_180501_a(pos, Kitchen_Blocks.USU_TSUKI.func_176223_P().func_206870_a(UsuTsuki.STAGE_0_15, i + 1),
							3);
					hStack.func_222118_a(1, playerIn, user -> user.func_213334_d(context.func_221531_n()));
					// This 10 is what the first test in the condition above checks, so it blocks
					// repeated stages until it clears.
					playerIn.func_184811_cZ().func_185145_a(this, 10);
				}
			}

			// Side and bottom faces change neither the stage nor durability.
			if (direction != Direction.UP)
				iworld.func_184133_a(playerIn, pos, SoundEvents_CM.TOUCH_BLOCK, SoundCategory.BLOCKS, 1.0F, 0.8F);

			return ActionResultType.SUCCESS;
		}

		return ActionResultType.FAIL;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
		// Only one fixed vanilla item counts as repair material.
		return material.func_77973_b() == Items.field_221554_G;
	}

	/* 説明文に表記 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		// Adds the same gray translated line whatever the stack.
		tooltip.add((new TranslationTextComponent("tips.block_usutsuki"))
				.func_211708_a(TextFormatting.GRAY));
	}

}
