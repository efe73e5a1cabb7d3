/*
 * Item form of the SHOUYU_bot bottle block: using it on a block places that block turned toward
 * the player, with a stage from 1 to 4 set by which registered bottle item is in hand. Placement
 * runs in this order: target selection, yaw to facing, the permission and placement checks, the
 * state write, then CMEvents.ItemBlock_Stone. The tooltip repeats takeMeta()'s identity tests to
 * choose one line.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.blocks.hakkou.Bin_Shouyu;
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

public class BaseShouyu_TN extends ItemBlock_Regi {

	/**
	 * The superclass links this item to SHOUYU_bot, and the unlocalized name is set to the same
	 * string.
	 */
	public BaseShouyu_TN(String name) {
		super(name, Hakkou_Blocks.SHOUYU_bot);
		this.func_77655_b(name);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn,
			World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		if (!block.func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);

		// Worked case: yaw 270 gives floor(3+2.5)=5, and 5 & 3 = 1, which is west, toward a player
		// looking east.
		int i = MathHelper.func_76128_c((playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 0x3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack hStack = playerIn.func_184586_b(hand);
		if (!hStack.func_190926_b()
				&& playerIn.func_175151_a(pos, facing, hStack)
				&& worldIn.func_190527_a(Hakkou_Blocks.SHOUYU_bot, pos, false, facing, null)) {

			// The state starts from the block's default, so any property other than facing and
			// stage keeps its default value.
			IBlockState putSTATE = Hakkou_Blocks.SHOUYU_bot.func_176223_P()
					.func_177226_a(Bin_Shouyu.H_FACING, direction)
					.func_177226_a(Bin_Shouyu.STAGE_1_4, takeMeta());

			// Flag 10 is 2 plus 8: clients are updated and the chunk rerenders, while neighbour
			// notification (bit 1) is skipped.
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

		// Items are compared by reference, so only the exact registry instances count; anything
		// else, SHOUYU_bot_44 included, yields 4.
		if (this == Items_Teatime.SHOUYU_bot_14) {
			return 1;

		} else if (this == Items_NoTab.SHOUYU_bot_24) {
			return 2;

		} else if (this == Items_NoTab.SHOUYU_bot_34) {
			return 3;

		} else {
			return 4;
		}
	}


	// This method is enable Tips of each bins.
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {

		// The conditions are separate ifs, so each matching instance adds exactly one localized
		// line and an unknown one adds none.
		if (this == Items_Teatime.SHOUYU_bot_14) {
			itemTip.add(I18n.func_135052_a("tips.block_bot.name"));
		}

		if (this == Items_NoTab.SHOUYU_bot_24) {
			itemTip.add(I18n.func_135052_a("tips.block_bot_2.name"));
		}

		if (this == Items_NoTab.SHOUYU_bot_34) {
			itemTip.add(I18n.func_135052_a("tips.block_bot_3.name"));
		}

		if (this == Items_NoTab.SHOUYU_bot_44) {
			itemTip.add(I18n.func_135052_a("tips.block_bot_4.name"));
		}
	}
}
