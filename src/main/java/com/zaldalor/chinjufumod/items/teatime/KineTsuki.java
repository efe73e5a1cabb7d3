package com.zaldalor.chinjufumod.items.teatime;

import com.zaldalor.chinjufumod.blocks.kitchen.UsuTsuki;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IR_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The pestle for the mortar (USU_TSUKI). Each use on the mortar's top face pounds the rice in it
 * one stage on, from 4 up to 15, wears the pestle by one and rests it for 10 ticks. Other faces only
 * knock on the mortar; other stages change nothing.
 */
public class KineTsuki extends IR_Teatime {

	public KineTsuki(String name) {
		super(name);
		this.func_77625_d(1);
		this.func_77656_e(128);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		ItemStack hStack = playerIn.func_184586_b(hand);

		if (playerIn.func_184811_cZ().func_185141_a(this) || state.func_177230_c() != Kitchen_Blocks.USU_TSUKI) {
			return EnumActionResult.FAIL;
		}
		if (facing != EnumFacing.UP) {
			CMEvents.soundTouchBlock(worldIn, pos);
			return EnumActionResult.SUCCESS;
		}
		int i = state.func_177229_b(UsuTsuki.STAGE_0_15);
		if (i >= 4 && i <= 14) {
			CMEvents.soundChiselWood(worldIn, playerIn, pos);
			worldIn.func_180501_a(pos, state.func_177226_a(UsuTsuki.STAGE_0_15, i + 1), 3);
			hStack.func_77972_a(1, playerIn);
			playerIn.func_184811_cZ().func_185145_a(this, 10);
		}
		return EnumActionResult.SUCCESS;
	}

}
