/*
 * Each click acts by STAGE_1_3. At stage 2 the held item must be Items.field_151054_z; the pot
 * then hands NIMAME over through CMEvents.changeDish_seSnowB and adds 1 experience. At stages 1
 * and 3 an empty hand gets the eating sound and a 4-tick effect. Every successful click turns the
 * block into NABE_kara at stage 4 with the same facing, so one click uses up the whole pot. Both
 * the drop and the pick item are NABE_cooked_SNT, with the stage as metadata.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseStage3_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A cooked pot of three kinds by STAGE_1_3 (1 salt pot, 2 simmered beans, 3 tofu), as its item's
 * metadata names them. The beans are taken with a bowl, the others eaten by hand; either way the
 * pot is left empty.
 */
public class NabeCooked_SNT extends BaseStage3_Face {

	public NabeCooked_SNT(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack hStack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_3);

		if (stage == 2) {
			// An empty hand or any other item stops here with a message, and the pot stays as it
			// is.
			if (hStack.func_77973_b() != Items.field_151054_z) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
				return true;
			}
			// Serving and experience come before the block swap below. Both run only after the
			// held-item check has passed.
			CMEvents.changeDish_seSnowB(worldIn, pos, playerIn, hand, Items_Teatime.NIMAME, 0);
			CMEvents.addEXP(1, worldIn, pos, playerIn);
		} else {
			// At stages 1 and 3 any held item blocks eating.
			if (!hStack.func_190926_b()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
				return true;
			}
			CMEvents.soundEat(worldIn, pos);
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
		}
		// Every failed case has already returned, so this line runs only on success and replaces
		// the pot whatever its stage.
		worldIn.func_175656_a(pos, Dish_Blocks.NABE_kara.func_176223_P().func_177226_a(Nabe_kara.H_FACING, state.func_177229_b(H_FACING)).func_177226_a(Nabe_kara.STAGE_1_4, 4));
		return true;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// The stage becomes the metadata unchanged, so stage 2 drops NABE_cooked_SNT metadata 2. A
		// broken pot keeps its contents as an item.
		stack.add(new ItemStack(Items_Teatime.NABE_cooked_SNT, 1, state.func_177229_b(STAGE_1_3)));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		return new ItemStack(Items_Teatime.NABE_cooked_SNT, 1, state.func_177229_b(STAGE_1_3));
	}

	/**
	 * This and func_149686_d both return false, so the block is not treated as an opaque full
	 * cube.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) { return false; }

	@Override
	public boolean func_149686_d(IBlockState state) { return false; }

}
