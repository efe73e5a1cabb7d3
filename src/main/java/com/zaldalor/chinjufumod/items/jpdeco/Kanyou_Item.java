/*
 * Lets the player place a two-block garden piece in one of six variants, chosen by the stack's
 * metadata (0–5). The metadata picks the translation key, the creative-tab entries and the tooltip
 * argument, and it is written into the stage property of both placed halves. On use, the code
 * picks the target cell, then places the KANYOU bottom/top pair, or the KANYOU2 pair when
 * sneaking. The top half goes one block above the bottom. One item is then used up through a
 * CMEvents helper.
 */
package com.zaldalor.chinjufumod.items.jpdeco;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.garden.Kanyou2_Bottom;
import com.zaldalor.chinjufumod.blocks.garden.Kanyou2_Top;
import com.zaldalor.chinjufumod.blocks.garden.Kanyou_Bottom;
import com.zaldalor.chinjufumod.blocks.garden.Kanyou_Top;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Kanyou_Item extends ItemBlockBace {

	public Kanyou_Item(String name) {
		super(name, Garden_Blocks.KANYOU_BOT);
		this.func_77637_a(ChinjufuModTabs.WADECO);
		// With subtypes on, stacks of different metadata stay separate and each gets its own key
		// from the switch below.
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 1–5 each get their own key; 0 and any other value fall through to the oak key.
		switch (stack.func_77960_j()) {
		case 1:
			return "item.block_kanyouspruce_bot";
		case 2:
			return "item.block_kanyoubirch_bot";
		case 3:
			return "item.block_kanyoujungle_bot";
		case 4:
			return "item.block_kanyouacacia_bot";
		case 5:
			return "item.block_kanyoudarkoak_bot";
		default:
			return "item.block_kanyouoak_bot";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> par3List) {
		// Lists the same six metadata values, 0 to 5, that the key switch and placement
		// understand.
		if (this.func_194125_a(tab)) {
			par3List.add(new ItemStack(this, 1, 0));
			par3List.add(new ItemStack(this, 1, 1));
			par3List.add(new ItemStack(this, 1, 2));
			par3List.add(new ItemStack(this, 1, 3));
			par3List.add(new ItemStack(this, 1, 4));
			par3List.add(new ItemStack(this, 1, 5));
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// 設置座標：onBlock
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// A replaceable clicked block is overwritten in place; otherwise the piece goes into the
		// neighbouring cell on the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// パラメーター：Metadataを取得
		ItemStack hStack = playerIn.func_184586_b(hand);
		// k is copied unchanged into both halves' stage property; a value the property does not
		// allow would make withProperty throw IllegalArgumentException.
		int k = hStack.func_77960_j();

		// 条件による処理分岐
		if (!playerIn.func_70093_af() && !hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack)) {

			// どこでも置ける（Entityのみ置けない）
			if (worldIn.func_190527_a(Garden_Blocks.KANYOU_BOT, pos, false, facing, (Entity) null)) {

				// State
				IBlockState state1 = Garden_Blocks.KANYOU_BOT.func_176223_P().func_177226_a(Kanyou_Bottom.STAGE_0_9, k);
				// Both halves get the same stage, so the top always shows the same variant as the
				// bottom.
				IBlockState state2 = Garden_Blocks.KANYOU_TOP.func_176223_P().func_177226_a(Kanyou_Top.STAGE_0_9, k);

				// 設置実行
				worldIn.func_175656_a(pos, state1);
				// The two-argument setBlockState uses the default flags (3), so neighbours are
				// updated and clients are notified.
				worldIn.func_175656_a(pos.func_177984_a(), state2);

				// 消費処理
				CMEvents.Consume1Item_Stone(worldIn, pos, playerIn, hand);
				return EnumActionResult.SUCCESS;
			}

		} else if (playerIn.func_70093_af() && !hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Garden_Blocks.KANYOU2_BOT, pos, false, facing, (Entity) null)) {

			// State
			IBlockState state1 = Garden_Blocks.KANYOU2_BOT.func_176223_P().func_177226_a(Kanyou2_Bottom.STAGE_0_9, k);
			IBlockState state2 = Garden_Blocks.KANYOU2_TOP.func_176223_P().func_177226_a(Kanyou2_Top.STAGE_0_9, k);

			// 設置実行
			worldIn.func_175656_a(pos, state1);
			worldIn.func_175656_a(pos.func_177984_a(), state2);

			// 消費処理
			CMEvents.Consume1Item_Wood(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		}
		// Also reached when not sneaking and the bottom cannot be placed: the sneaking branch is
		// an else-if, so there is no fallback to the other pair.
		return EnumActionResult.FAIL;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int k = stack.func_77960_j();
		// The raw metadata is passed as a format argument to the translated tooltip text.
		tooltip.add(I18n.func_135052_a("tips.block_kanyou.name", k));
	}
}
