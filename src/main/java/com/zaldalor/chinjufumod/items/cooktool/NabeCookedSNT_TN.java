/*
 * Multi-variant item for Dish_Blocks.NABE_cooked_SNT whose stack metadata 1..3 picks the variant.
 * The same metadata chooses the translation key, the entries shown in the creative tab, the
 * STAGE_1_3 value written when the block is placed, and the tooltip line. Placement follows the
 * usual path: choose the position, derive a facing from yaw, check the stack and permissions, set
 * the state, then call CMEvents.ItemBlock_Stone.
 */
package com.zaldalor.chinjufumod.items.cooktool;

import com.zaldalor.chinjufumod.blocks.dish.NabeCooked_SNT;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlock_Regi;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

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

public class NabeCookedSNT_TN extends ItemBlock_Regi {
	
	//■ 1 : 鍋（標準）
	//■ 2 : ニベンマメ
	//■ 3 : 豆腐


	/**
	 * 食器付き鍋（Teatime）<br>
	 * ★食器付き鍋（標準、ニベンマメ、豆腐）の実装<br>
	 */
	public NabeCookedSNT_TN(String name) {
		super(name, Dish_Blocks.NABE_cooked_SNT);
		// Subtypes are switched on so stacks with different metadata count as different variants.
		this.func_77627_a(true);
	}
	
	// メタデータ毎の名前
	public String func_77667_c(ItemStack stack) {
		// Metadata 2 and 3 get their own keys; every other value, including 1 and a stray 0, falls
		// back to the standard key.
		switch (stack.func_77960_j()) {
		case 2:  return "item.block_food_nabenimame_b";
		case 3:  return "item.block_food_nabetoufu_b";
		default: return "item.block_food_nabeshio_b";
		}
	}
	
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Only metadata 1, 2 and 3 are listed, so a metadata 0 stack never appears in the tab.
		if (this.func_194125_a(tab)) {
			// Standard
			items.add(new ItemStack(this, 1, 1));
			// Nimame
			items.add(new ItemStack(this, 1, 2));
			// Toufu
			items.add(new ItemStack(this, 1, 3));
		}
	}

	
	// 右クリック：設置
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		if(!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		// Same yaw mapping as the other cook tools: yaw 0 gives 2 (north), yaw 90 gives 3 (east),
		// and the facing always points back toward the player.
		int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4F / 360F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(rotation);
		ItemStack hStack = playerIn.func_184586_b(hand);
		int meta = hStack.func_77960_j();
		// The 1..3 range check comes before the value is copied into STAGE_1_3; a stack with
		// metadata 0 or above 3 fails here instead of reaching the block state.
		if (!hStack.func_190926_b() && meta >= 1 && meta <= 3 && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Dish_Blocks.NABE_cooked_SNT, pos, false, facing, (Entity)null)) {
			// The stack's metadata is written straight into STAGE_1_3, so metadata 2 places the
			// block at stage 2.
			IBlockState putSTATE = Dish_Blocks.NABE_cooked_SNT.func_176223_P()
					.func_177226_a(NabeCooked_SNT.H_FACING, direction)
					.func_177226_a(NabeCooked_SNT.STAGE_1_3, meta);
			worldIn.func_180501_a(pos, putSTATE, 10);
			CMEvents.ItemBlock_Stone(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		} else {
			return EnumActionResult.FAIL;
		}
	}

	
	// アイテム情報
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		// The two conditions are complementary, so exactly one tip is added: the bowl tip for
		// metadata 2 and the empty-hand tip for every other value.
		if (meta==2) {
			itemTip.add(I18n.func_135052_a("tips.take_bowl.name"));
		}
		if (meta!=2) {
			itemTip.add(I18n.func_135052_a("tips.take_emptyhand.name"));
		}
	}

}
