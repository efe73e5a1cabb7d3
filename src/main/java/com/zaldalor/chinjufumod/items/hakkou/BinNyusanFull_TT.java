/*
 * Places the HAKKOUBOT bottle block turned toward the player when the item is used on a block,
 * fixing its stage at 3 where the koubo bottle uses 1. The steps run in order: target cell,
 * facing, checks, state write, then the CMEvents.ItemBlock_Stone call. The tooltip adds one fixed
 * line.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.blocks.hakkou.Bin_Hakkou;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;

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

public class BinNyusanFull_TT extends IBR_Teatime {

	public BinNyusanFull_TT(String name) {
		super(name, Hakkou_Blocks.HAKKOUBOT);
		this.func_77655_b(name);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// Replaceable blocks are placed over; anything else moves the target one step along the
		// clicked face.
		if (!block.func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);

		// Example: yaw -90 gives floor(-1+2.5)=1, west; the mask also wraps large yaws such as 360
		// to index 2.
		int i = MathHelper.func_76128_c((playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 0x3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack hStack = playerIn.func_184586_b(hand);
		// The hand, edit-permission and placement tests all run against the possibly shifted
		// position.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Hakkou_Blocks.HAKKOUBOT, pos, false, facing, null)) {

			IBlockState putSTATE = Hakkou_Blocks.HAKKOUBOT.func_176223_P()
					.func_177226_a(Bin_Hakkou.H_FACING, direction)
					.func_177226_a(Bin_Hakkou.STAGE_1_4, 3); //Do not use takeMeta() method.

			// Bit 1 of flag 10 is clear, so neighbours are not notified; clients still receive the
			// change.
			worldIn.func_180501_a(pos, putSTATE, 10);

			CMEvents.ItemBlock_Stone(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}


	// This method is enable Tips of each bins.
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {

		itemTip.add(I18n.func_135052_a("tips.block_bin_nyusan.name"));
	}
}
