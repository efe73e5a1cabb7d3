/*
 * Places a bottle block that faces the player when the item is used on a block, with a fill stage
 * chosen by which registered item instance is held. The use handler moves the target into the next
 * cell unless the clicked block is replaceable, turns the player's yaw into a facing, and checks
 * the held stack, edit rights and placement rules. It then writes a state built from that facing
 * and takeMeta() and calls CMEvents.ItemBlock_Stone. takeMeta() and the tooltip both tell the
 * bottle items apart by reference identity with registry fields.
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

public class BaseDashi_TN extends ItemBlock_Regi {

	public BaseDashi_TN(String name) {
		super(name, Hakkou_Blocks.DASHI_bot);
		this.func_77655_b(name);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn,
			World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// If the clicked block is not replaceable, the bottle goes into the adjacent cell on the
		// clicked face.
		if (!block.func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);

		// Quarter turns of yaw plus 2.5, floored and masked to 0..3, give a horizontal index that
		// points back at the player: yaw 0 gives 2 (north) and yaw 90 gives 3 (east); the mask
		// keeps yaw 360 (6 becomes 2) and negative sums in range.
		int i = MathHelper.func_76128_c((playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 0x3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack hStack = playerIn.func_184586_b(hand);
		if (!hStack.func_190926_b()
				&& playerIn.func_175151_a(pos, facing, hStack)
				&& worldIn.func_190527_a(Hakkou_Blocks.DASHI_bot, pos, false, facing, null)) {

			IBlockState putSTATE = Hakkou_Blocks.DASHI_bot.func_176223_P()
					.func_177226_a(Bin_DashiMayoSauce.H_FACING, direction)
					.func_177226_a(Bin_DashiMayoSauce.STAGE_1_4, takeMeta());

			// Flag 10 sends the change to clients but leaves bit 1 clear, so neighbours get no
			// block update.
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

		// DASHI_bot_14 gives 1, _24 gives 2 and _34 gives 3; any other instance, DASHI_bot_44
		// included, falls through to 4.
		if (this == Items_Teatime.DASHI_bot_14) {
			return 1;

		} else if (this == Items_NoTab.DASHI_bot_24) {
			return 2;

		} else if (this == Items_NoTab.DASHI_bot_34) {
			return 3;

		} else {
			return 4;
		}
	}


	// This method is enable Tips of each bins.
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {

		if (this == Items_Teatime.DASHI_bot_14) {
			itemTip.add(I18n.func_135052_a("tips.block_bot.name"));
		}

		if (this == Items_NoTab.DASHI_bot_24) {
			itemTip.add(I18n.func_135052_a("tips.block_bot_2.name"));
		}

		if (this == Items_NoTab.DASHI_bot_34) {
			itemTip.add(I18n.func_135052_a("tips.block_bot_3.name"));
		}

		if (this == Items_NoTab.DASHI_bot_44) {
			itemTip.add(I18n.func_135052_a("tips.block_bot_4.name"));
		}
	}
}
