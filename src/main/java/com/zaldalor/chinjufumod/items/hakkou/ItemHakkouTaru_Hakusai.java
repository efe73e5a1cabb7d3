/*
 * Item form of the HAKUSAITARU block with two variants held in the stack value k. Values 1 and 2
 * select the translation key, creative entries, tooltip and the STAGE_0_9 value the placed barrel
 * starts at. Placement shifts the target like the wine glass but accepts any face, then hands
 * consumption to CMEvents.Consume1Item_Wood.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.hakkou.Taru_HakusaiDuke;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;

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

public class ItemHakkouTaru_Hakusai extends ItemBlockBace {

	/**
	 * Binds to HAKUSAITARU and passes true to func_77627_a, since k separates the two variants.
	 */
	public ItemHakkouTaru_Hakusai(String name) {
		super(name, Hakkou_Blocks.HAKUSAITARU);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77627_a(true);
	}


	@Override
	public String func_77667_c(ItemStack stack) {
		// Only 2 has its own key; 1, 0 and any other value use the base key.
		switch (stack.func_77960_j()) {
			case 2: return "item.block_taru_hakusai_f2";
			default: return "item.block_taru_hakusai_f";
		}
	}


	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Offers values 1 and 2 only, and only when func_194125_a accepts the tab.
		if(this.func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
		}
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// If the clicked block fails func_176200_f, the barrel goes on the neighbouring block
		// across the clicked face.
		if(!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		ItemStack hStack = playerIn.func_184586_b(hand);
		int k = hStack.func_77960_j();

		// Unlike the wine glass, there is no face, func_70093_af or func_184218_aH requirement:
		// only a non-empty stack and both placement checks.
		if(!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) &&
				worldIn.func_190527_a(Hakkou_Blocks.HAKUSAITARU, pos, false, facing, (Entity)null) ) {

			// Value 1 starts at stage 0 and value 2 at stage 2, two stages further along.
			if(k == 1) {
				IBlockState state1 = Hakkou_Blocks.HAKUSAITARU.func_176223_P().func_177226_a(Taru_HakusaiDuke.STAGE_0_9, Integer.valueOf(0));
				worldIn.func_180501_a(pos, state1, 10);
			}
			if(k == 2) {
				IBlockState state1 = Hakkou_Blocks.HAKUSAITARU.func_176223_P().func_177226_a(Taru_HakusaiDuke.STAGE_0_9, Integer.valueOf(2));
				worldIn.func_180501_a(pos, state1, 10);
			}

			// Runs after the block is set and before SUCCESS is returned, using the possibly
			// shifted pos.
			CMEvents.Consume1Item_Wood(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int k = stack.func_77960_j();

		// Each variant adds its own line; other values add no tooltip.
		if(k == 1) {
			tooltip.add( (I18n.func_135052_a("tips.block_taru_hakusai_f.name")) );
		}
		if(k == 2) {
			tooltip.add( (I18n.func_135052_a("tips.block_taru_hakusai_f2.name")) );
		}
	}

}
