/*
 * Lights a stone lantern on right-click: flint and steel or a match swaps the block for the lit
 * variant at the same stage, while any other held item only triggers a notice to the player. The
 * click is reported as handled in every case.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Ishitourou extends Base_Ishitourou
{
	/**
	 * Stage runs 1 to 4 and is copied onto the lit block's own stage property, so the lit lantern
	 * keeps the same variant.
	 */
	public static final PropertyInteger STAGE_1_4 = PropertyInteger.func_177719_a("stage", 1, 4);
	
	public Ishitourou(String name) {
		super(name);
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack hStack = playerIn.func_184586_b(hand);
		Item hItem = hStack.func_77973_b();
		int i = state.func_177229_b(STAGE_1_4);
		
		if (hItem == Items.field_151033_d) {
			CMEvents.soundFlint(worldIn, pos);													// 火打石着火音
			worldIn.func_175656_a(pos, Garden_Blocks.LIT_ISHITOUROU.func_176223_P().func_177226_a(Lit_Tourou.STAGE_1_4, i));
			// The durability loss comes after the block swap, so the lantern is lit even if this
			// use breaks the tool.
			hStack.func_77972_a(1, playerIn);													// 火打石耐久1減らす
		}
		if (hItem == Items_Teatime.Item_MATCH) {
			CMEvents.Consume1Item_Flint(worldIn, pos, playerIn, hand);							// マッチ消費 & 着火音
			worldIn.func_175656_a(pos, Garden_Blocks.LIT_ISHITOUROU.func_176223_P().func_177226_a(Lit_Tourou.STAGE_1_4, i));
		}
		
		if (hItem != Items.field_151033_d && hItem != Items_Teatime.Item_MATCH) {
			CMEvents.textNotHave(worldIn, pos, playerIn);
		}	return true;
	}
}
