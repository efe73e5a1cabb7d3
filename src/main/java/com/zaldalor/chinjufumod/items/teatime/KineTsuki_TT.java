/*
 * Defines a held tool that pounds a USU_TSUKI block. A use on its top face at stage 4 to 14 plays
 * stage-dependent sounds, writes the next stage back, damages the held stack and starts a 10-tick
 * cooldown. A use on any other face only plays a touch sound. The class also names its repair item
 * and adds one grey tooltip line.
 */
package com.zaldalor.chinjufumod.items.teatime;

import com.zaldalor.chinjufumod.blocks.kitchen.UsuTsuki;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.items.base.IG_Teatime;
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

public class KineTsuki_TT extends IG_Teatime {
	
	
	public KineTsuki_TT(Item.Properties props) {
		super(props);
	}


	// Events
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {

		PlayerEntity playerIn = context.func_195999_j();
		IWorld iworld = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = iworld.func_180495_p(pos);
		Block block = state.func_177230_c();
		Direction hitFace = context.func_196000_l();
		ItemStack hStack = context.func_195996_i();

		// The cooldown check runs first. For 10 ticks after a pound, every use returns FAIL, as
		// does any use on a block other than USU_TSUKI.
		if (!playerIn.func_184811_cZ().func_185141_a(this) && block == Kitchen_Blocks.USU_TSUKI) {

			int i = state.func_177229_b(UsuTsuki.STAGE_0_15);

			// A top-face use at a stage below 4 or above 14 changes nothing but still returns
			// SUCCESS. The cap at 14 keeps the written stage at 15 or below.
			if (hitFace == Direction.UP && (i >= 4 && i <= 14)) {
				if (i >= 4 && i <= 6) {
					iworld.func_184133_a(playerIn, pos, SoundEvents.field_187807_fF, SoundCategory.BLOCKS, 1.0F, 0.8F);
				}
				// From stage 7 on, two sounds play together at different volumes. For example,
				// stage 6 plays the single sound and becomes 7, so the next pound plays the pair.
				if (i >= 7 && i <= 14) {
					iworld.func_184133_a(playerIn, pos, SoundEvents.field_187727_dV, SoundCategory.BLOCKS, 0.8F, 1.1F);
					iworld.func_184133_a(playerIn, pos, SoundEvents.field_187888_ft, SoundCategory.BLOCKS, 0.1F, 0.8F);
				}

				// The new state is built from the block's default state, not the current one, so
				// any other property is reset. Flag 3 notifies neighbours and sends the change to
				// clients.
				iworld.func_180501_a(pos, Kitchen_Blocks.USU_TSUKI.func_176223_P().func_206870_a(UsuTsuki.STAGE_0_15, i + 1), 3);
				CMEvents.toolDamege(1, playerIn, hStack);
				playerIn.func_184811_cZ().func_185145_a(this, 10);
			}

			// This check is separate from the top-face branch, so a side or bottom click never
			// advances the stage.
			if (hitFace != Direction.UP) {
				iworld.func_184133_a(playerIn, pos, SoundEvents_CM.TOUCH_BLOCK, SoundCategory.BLOCKS, 1.0F, 0.8F);
			}

			return ActionResultType.SUCCESS;
		} else {
			return ActionResultType.FAIL;
		}
	}


	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
		// Repair is allowed only when the material stack holds exactly this one vanilla item.
		return material.func_77973_b() == Items.field_221554_G;
	}


	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> itemTip, ITooltipFlag tipFlag) {
		// Adds the same single grey translated line whatever the stack, world or flag.
		itemTip.add((new TranslationTextComponent("tips.block_usutsuki")).func_211708_a(TextFormatting.GRAY));
	}
}
