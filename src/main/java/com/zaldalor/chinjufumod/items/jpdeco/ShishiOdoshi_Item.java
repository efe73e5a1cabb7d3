/*
 * Places a two-block piece facing the player, always at stage 1. Sneaking chooses the B bottom/top
 * pair instead of the normal pair. The placement test checks whichever bottom block will actually
 * be placed. Both halves are written with flag 10, and one item is used up through CMEvents.
 */
package com.zaldalor.chinjufumod.items.jpdeco;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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

public class ShishiOdoshi_Item extends ItemBlockBace {

	public ShishiOdoshi_Item(String name) {
		super(name, Garden_Blocks.SHISHIODOSHI);
		// The translation key is set straight from the name; without subtypes, metadata does not
		// change the key.
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.WADECO);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// 設置座標:onBlock
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// プレイヤーの向きから0 - 3の方向を取得
		int i = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		// Same yaw-to-facing mapping as the other placers: yaw 0 gives index 2 (NORTH), so the
		// front faces the player.
		EnumFacing direction = EnumFacing.func_176731_b(i);

		// 手に持っているアイテムを取得
		ItemStack hStack = playerIn.func_184586_b(hand);

		// 設置できるブロック条件
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack)) {

			// どこでも置ける(Entityのみ置けない)
			if (worldIn.func_190527_a(playerIn.func_70093_af() ? Garden_Blocks.SHISHIODOSHIB : Garden_Blocks.SHISHIODOSHI, pos, false, facing, (Entity) null)) {

				// 設置するブロック作成 :State , MetaはStage
				if (playerIn.func_70093_af()) {
					// Sneaking picks the B pair.
					IBlockState state1 = Garden_Blocks.SHISHIODOSHIB.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, 1);
					// The stage is fixed at 1 whatever the stack's metadata, and both halves share
					// the facing.
					IBlockState state2 = Garden_Blocks.SHISHIODOSHI_TB.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, 1);

					// ブロック設置[Flags：10]
					worldIn.func_180501_a(pos, state1, 10);
					// Flag 10 is bits 2 and 8; unlike the default 3, it leaves out bit 1, so
					// neighbouring blocks get no update notification.
					worldIn.func_180501_a(pos.func_177984_a(), state2, 10);

					// 消費処理
					CMEvents.Consume1Item_Stone(worldIn, pos, playerIn, hand);

					// 設置成功
					return EnumActionResult.SUCCESS;

				} else {
					IBlockState state1 = Garden_Blocks.SHISHIODOSHI.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, 1);
					IBlockState state2 = Garden_Blocks.SHISHIODOSHI_T.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, 1);

					// ブロック設置[Flags：10]
					worldIn.func_180501_a(pos, state1, 10);
					worldIn.func_180501_a(pos.func_177984_a(), state2, 10);

					// 消費処理
					CMEvents.Consume1Item_Stone(worldIn, pos, playerIn, hand);

					// 設置成功
					return EnumActionResult.SUCCESS;
				}
			}
		}
		// Reached when the stack is empty, the player may not edit the cell, or the chosen bottom
		// block cannot go there.
		return EnumActionResult.FAIL;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int k = stack.func_77960_j();
		// Passes the metadata to the tooltip, though placement itself ignores it.
		tooltip.add(I18n.func_135052_a("tips.block_shishiodoshi.name", k));
	}

}
