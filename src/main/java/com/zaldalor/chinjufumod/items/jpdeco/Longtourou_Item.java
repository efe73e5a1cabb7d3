/*
 * Places a two-block stone lantern whose bottom and top share a facing and a stage, both taken
 * from the player's yaw and the stack's metadata (1–4). The target cell comes from the clicked
 * block, the facing from the player's rotation, and the stage from the held stack. After both
 * halves are placed, one item is used up through CMEvents.
 */
package com.zaldalor.chinjufumod.items.jpdeco;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.garden.TourouLong_Bot;
import com.zaldalor.chinjufumod.blocks.garden.TourouLong_Top;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Longtourou_Item extends ItemBlockBace {

	public Longtourou_Item(String name) {
		super(name, Garden_Blocks.LONGTOUROU_BOT);
		this.func_77637_a(ChinjufuModTabs.WADECO);
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 2, 3 and 4 get their own keys; 1, 0 and anything else use the stone key.
		switch (stack.func_77960_j()) {
		case 2:
			return "item.block_longtourou_gra";
		case 3:
			return "item.block_longtourou_dio";
		case 4:
			return "item.block_longtourou_and";
		default:
			return "item.block_longtourou_stone";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> par3List) {
		if (this.func_194125_a(tab)) {
			// The listing starts at 1, so no metadata-0 stack is offered here.
			par3List.add(new ItemStack(this, 1, 1));
			par3List.add(new ItemStack(this, 1, 2));
			par3List.add(new ItemStack(this, 1, 3));
			par3List.add(new ItemStack(this, 1, 4));
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// 設置座標：onBlock
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// プレイヤーの向きから0 - 3の方向を取得
		int i = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		// パラメーター：Metadataを取得
		ItemStack hStack = playerIn.func_184586_b(hand);
		// The guard below accepts only k from 1 to 4, so a metadata-0 stack fails even though the
		// key switch would still give it the stone name.
		int k = hStack.func_77960_j();

		// 条件による処理分岐
		if (!hStack.func_190926_b() && k >= 1 && k <= 4 && playerIn.func_175151_a(pos, facing, hStack)) {

			// どこでも置ける（Entityのみ置けない）
			if (worldIn.func_190527_a(Garden_Blocks.LONGTOUROU_BOT, pos, false, facing, (Entity) null)) {

				// State
				IBlockState state1 = Garden_Blocks.LONGTOUROU_BOT.func_176223_P()
						.func_177226_a(TourouLong_Bot.H_FACING, direction).func_177226_a(TourouLong_Bot.STAGE_1_4, k);
				// The top takes the same facing and stage as the bottom, so the two halves always
				// match.
				IBlockState state2 = Garden_Blocks.LONGTOUROU_TOP.func_176223_P()
						.func_177226_a(TourouLong_Top.H_FACING, direction).func_177226_a(TourouLong_Top.STAGE_1_4, k);

				// 設置実行
				worldIn.func_175656_a(pos, state1);
				worldIn.func_175656_a(pos.func_177984_a(), state2);

				// 消費処理
				CMEvents.Consume1Item_Stone(worldIn, pos, playerIn, hand);
				return EnumActionResult.SUCCESS;
			}
		}
		return EnumActionResult.FAIL;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int k = stack.func_77960_j();
		// The metadata is the tooltip's format argument.
		tooltip.add(I18n.func_135052_a("tips.block_ishitourou.name", k));
	}
}
