/*
 * Places a single-block lamp in one of three variants that faces the player. Stack metadata 0–2
 * selects the translation key and tooltip argument, and it is stored in the block as stage
 * metadata+1. After the block is set with flag 10, one item is used up through the CMEvents wood
 * helper.
 */
package com.zaldalor.chinjufumod.items.jpdeco;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.garden.Takeakari;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Lamp_Blocks;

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

public class Takeakari_Item extends ItemBlockBace {

	public Takeakari_Item(String name) {
		super(name, Lamp_Blocks.TAKEAKARI);
		this.func_77637_a(ChinjufuModTabs.WADECO);
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 1 and 2 have their own keys; 0 and any other value use the plain key.
		switch (stack.func_77960_j()) {
		case 1:
			return "item.block_takeakari_y";
		case 2:
			return "item.block_takeakari_k";
		default:
			return "item.block_takeakari";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> par3List) {
		if (this.func_194125_a(tab)) {
			par3List.add(new ItemStack(this, 1, 0));
			par3List.add(new ItemStack(this, 1, 1));
			par3List.add(new ItemStack(this, 1, 2));
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// 設置座標：onBlock
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// A replaceable clicked block is replaced; otherwise the lamp goes into the cell next to
		// the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// プレイヤーの向きから0 - 3の方向を取得
		int i = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		// floor(yaw*4/360 + 2.5) & 3: yaw 0 gives 2 (NORTH) and yaw 180 gives 4 & 3 = 0 (SOUTH),
		// so the lamp faces the player.
		EnumFacing direction = EnumFacing.func_176731_b(i);

		// パラメーター：Metadataを取得
		ItemStack hStack = playerIn.func_184586_b(hand);
		// k is stored shifted by one because the stage runs from 1: metadata 0→1, 1→2, 2→3. The
		// placement test below checks Lamp_Blocks.ANDON_1, so that block's rules decide whether
		// the lamp may go here.
		int k = hStack.func_77960_j();

		// 条件による処理分岐
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack)) {

			// どこでも置ける（Entityのみ置けない）
			if (worldIn.func_190527_a(Lamp_Blocks.ANDON_1, pos, false, facing, (Entity) null)) {

				// State
				IBlockState state1 = Lamp_Blocks.TAKEAKARI.func_176223_P().func_177226_a(Takeakari.H_FACING, direction).func_177226_a(Takeakari.STAGE_1_3, k + 1);

				// 設置実行
				worldIn.func_180501_a(pos, state1, 10);

				// 消費処理
				CMEvents.Consume1Item_Wood(worldIn, pos, playerIn, hand);
				// Only the one cell at pos is changed; nothing is placed above.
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
		tooltip.add(I18n.func_135052_a("tips.block_andon.name", k));
	}
}
