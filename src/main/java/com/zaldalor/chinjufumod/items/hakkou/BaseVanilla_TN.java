/*
 * Places the VANILLA_bot bottle block when the item is used on a block, facing the player, with a
 * fill stage of 1 to 4 picked by held-item identity. The facing and stage properties set on the
 * state are the constants declared in Bin_DashiMayoSauce. It chooses the cell, computes the
 * facing, and requires a non-empty stack, edit rights and a legal spot. It then writes the state,
 * calls CMEvents.ItemBlock_Stone and returns SUCCESS; any failed check returns FAIL.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.blocks.hakkou.Bin_DashiMayoSauce;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlock_Regi;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_NoTab;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BaseVanilla_TN extends ItemBlock_Regi {

	public BaseVanilla_TN(String name) {
		super(name, Hakkou_Blocks.VANILLA_bot);
		this.func_77655_b(name);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn,
			World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// Clicking a replaceable block puts the bottle in its place; any other block shifts the
		// target one cell along the clicked face.
		if (!block.func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);

		// The 2.5 is 0.5 to round to the nearest quarter plus 2 to turn half a circle: yaw 45
		// gives floor(0.5+2.5)=3, east.
		int i = MathHelper.func_76128_c((playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 0x3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack hStack = playerIn.func_184586_b(hand);
		if (!hStack.func_190926_b()
				&& playerIn.func_175151_a(pos, facing, hStack)
				&& worldIn.func_190527_a(Hakkou_Blocks.VANILLA_bot, pos, false, facing, null)) {

			IBlockState putSTATE = Hakkou_Blocks.VANILLA_bot.func_176223_P()
					.func_177226_a(Bin_DashiMayoSauce.H_FACING, direction)
					.func_177226_a(Bin_DashiMayoSauce.STAGE_1_4, takeMeta());

			// Only flags 2 and 8 are set, so adjacent blocks receive no update from this
			// placement.
			worldIn.func_180501_a(pos, putSTATE, 10);

			CMEvents.ItemBlock_Stone(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
    }

	/**
	 * Special method for Metadata of Item.
	 */
	public int takeMeta() {

		// VANILLA_bot_14, _24 and _34 map to 1, 2 and 3; every other instance, VANILLA_bot_44
		// among them, maps to 4.
		if (this == Items_Teatime.VANILLA_bot_14) {
			return 1;

		} else if (this == Items_NoTab.VANILLA_bot_24) {
			return 2;

		} else if (this == Items_NoTab.VANILLA_bot_34) {
			return 3;

		} else {
			return 4;
		}
	}


	// This method is enable Tips of each bins.
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {

		// The tooltip keys run block_bot, block_bot_2, _3 and _4 for the 14, 24, 34 and 44 items.
		if (this == Items_Teatime.VANILLA_bot_14) {
			itemTip.add(I18n.func_135052_a("tips.block_bot.name"));
		}

		if (this == Items_NoTab.VANILLA_bot_24) {
			itemTip.add(I18n.func_135052_a("tips.block_bot_2.name"));
		}

		if (this == Items_NoTab.VANILLA_bot_34) {
			itemTip.add(I18n.func_135052_a("tips.block_bot_3.name"));
		}

		if (this == Items_NoTab.VANILLA_bot_44) {
			itemTip.add(I18n.func_135052_a("tips.block_bot_4.name"));
		}
	}
}
