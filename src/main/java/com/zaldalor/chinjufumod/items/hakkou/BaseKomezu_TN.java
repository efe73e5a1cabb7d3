/*
 * Places a two-stage bottle block tied to KOMEZU_bot, facing the player, when the item is used on
 * a block. The use handler picks the target cell, derives the facing from yaw and runs the edit
 * and placement checks. It then sets the state with the stage from takeMeta() and calls
 * CMEvents.ItemBlock_Stone, while the tooltip picks its text by the same identity checks.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.blocks.hakkou.Bin_KomezuOil;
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

public class BaseKomezu_TN extends ItemBlock_Regi {

	public BaseKomezu_TN(String name) {
		super(name, Hakkou_Blocks.KOMEZU_bot);
		this.func_77655_b(name);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn,
			World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// Only a replaceable clicked block is overwritten; otherwise the cell on the clicked face
		// is used.
		if (!block.func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);

		// Example: yaw 180 gives floor(2+2.5)=4, masked to 0, which is south, the side facing a
		// player who looks north.
		int i = MathHelper.func_76128_c((playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 0x3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack hStack = playerIn.func_184586_b(hand);
		// Any failed check returns FAIL without touching the world.
		if (!hStack.func_190926_b()
				&& playerIn.func_175151_a(pos, facing, hStack)
				&& worldIn.func_190527_a(Hakkou_Blocks.KOMEZU_bot, pos, false, facing, null)) {

			IBlockState putSTATE = Hakkou_Blocks.KOMEZU_bot.func_176223_P()
					.func_177226_a(Bin_KomezuOil.H_FACING, direction)
					.func_177226_a(Bin_KomezuOil.STAGE_1_2, takeMeta());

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

		// Only KOMEZU_bot_12 maps to stage 1; KOMEZU_bot_22 and any other instance get 2.
		if (this == Items_Teatime.KOMEZU_bot_12) {
			return 1;

		} else {
			return 2;
		}
	}


	// This method is enable Tips of each bins.
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {

		// These two items reuse the third and fourth bottle tooltip keys, and other instances get
		// no line.
		if (this == Items_Teatime.KOMEZU_bot_12) {
			itemTip.add(I18n.func_135052_a("tips.block_bot_3.name"));
		}

		if (this == Items_NoTab.KOMEZU_bot_22) {
			itemTip.add(I18n.func_135052_a("tips.block_bot_4.name"));
		}
	}
}
