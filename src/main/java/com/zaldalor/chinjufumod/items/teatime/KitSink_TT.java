/*
 * Places a two-block kitchen sink when used on a block, and adds one translated tooltip line. On
 * use it picks the target cell, checks that the bottom half may go there and that the cell above
 * can be replaced, then sets the bottom and top blocks with the same facing and stage.
 */
package com.zaldalor.chinjufumod.items.teatime;

import com.zaldalor.chinjufumod.blocks.base.BaseStage2_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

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

public class KitSink_TT extends IBR_Teatime{

	public KitSink_TT(String name) {
		super(name, Kitchen_Blocks.KIT_SINK_BOT);
		func_77655_b(name);
	}


	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// If the clicked block cannot be replaced, the sink goes into the neighbouring cell on the
		// clicked face; a replaceable block is overwritten in place.
		if (!block.func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);
		// Yaw is scaled to quarter turns and offset by 2.5, so the sink faces back toward the
		// player; e.g. yaw 90 gives floor(3.5)=3, which is EAST, and yaw 270 gives 5, which the &3
		// wraps to 1.
		int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) &3;
		EnumFacing direction = EnumFacing.func_176731_b(rotation);
		ItemStack hStack = playerIn.func_184586_b(hand);

		// All four checks must pass, including a replaceable cell directly above; otherwise FAIL
		// is returned and no block is changed.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Kitchen_Blocks.KIT_SINK_BOT, pos, false, facing, null)
				&& worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().func_176200_f(worldIn, pos.func_177984_a())) {
			// Both halves get the same direction and STAGE_1_2 value 1 so they match; flag 10
			// includes bit 2 (send to clients) but not the neighbour-update bit.
			worldIn.func_180501_a(pos,			Kitchen_Blocks.KIT_SINK_BOT.func_176223_P()
					.func_177226_a(BaseStage2_Face.H_FACING, direction).func_177226_a(BaseStage2_Face.STAGE_1_2, 1), 10);
			worldIn.func_180501_a(pos.func_177984_a(), Kitchen_Blocks.KIT_SINK_TOP.func_176223_P()
					.func_177226_a(BaseStage2_Face.H_FACING, direction).func_177226_a(BaseStage2_Face.STAGE_1_2, 1), 10);
			// Called only after both halves are set, with the bottom position.
			CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
			}
		return EnumActionResult.FAIL;
	}


	/*** == tips == ***/
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {

		itemTip.add(I18n.func_135052_a("tips.block_kit_sink.name", new Object[0]));
	}
}
