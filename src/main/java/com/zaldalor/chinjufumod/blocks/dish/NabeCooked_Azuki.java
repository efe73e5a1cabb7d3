/*
 * Each empty-hand click on this pot plays the eating sound, gives a 2-tick effect and moves
 * STAGE_1_4 up by one. The click at stage 4 swaps the block for NABE_kara instead. Breaking it
 * drops NABE_kara whatever the stage.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A cooked sweet pot (the pudding pot keeps the stage of its raw pot). Each empty-hand click eats
 * a portion and moves the stage on; the portion at stage 4 empties it into the empty pot.
 */
public class NabeCooked_Azuki extends BaseNabe {

	public NabeCooked_Azuki(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		int stage = state.func_177229_b(STAGE_1_4);

		// A held item only shows a message; no effect is given and the stage stays.
		if (!playerIn.func_184586_b(hand).func_190926_b()) {
			CMEvents.textFullItem(worldIn, pos, playerIn);
			return true;
		}
		CMEvents.soundEat(worldIn, pos);
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2, 0));
		// Stages 1 to 3 step up in place. For example, stage 3 becomes 4, and the next click
		// empties the pot.
		if (stage != 4) {
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
		} else {
			// A new block replaces this one, so its state is built from NABE_kara's default, with
			// this pot's facing copied over and its STAGE_1_4 set to 4.
			worldIn.func_175656_a(pos, Dish_Blocks.NABE_kara.func_176223_P().func_177226_a(Nabe_kara.H_FACING, state.func_177229_b(H_FACING)).func_177226_a(Nabe_kara.STAGE_1_4, 4));
		}
		return true;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// The stage is not read, so a full pot and a nearly eaten one drop the same item.
		stack.add(new ItemStack(Items_Teatime.NABE_kara, 1, 0));
		return stack;
	}

}
