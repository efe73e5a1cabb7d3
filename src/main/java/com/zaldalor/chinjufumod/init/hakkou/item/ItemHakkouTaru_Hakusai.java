/*
 * Provides the placeable item form of the barrel block held in Hakkou_Blocks.HAKUSAITARU, with two
 * variants chosen by metadata 1 and 2. The constructor takes that block, sets the item's creative
 * tab and subtype flag, and registers the item with Forge itself. Metadata decides the translation
 * key, the creative-tab entries, the tooltip line and the STAGE_0_8 value written when the barrel
 * is placed. Metadata 1 places stage 0 and metadata 2 places stage 2. Any other metadata gets the
 * default name but fails to place.
 */
package com.zaldalor.chinjufumod.init.hakkou.item;

import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.hakkou.BlockTaru_HakusaiDuke;
import com.zaldalor.chinjufumod.init.hakkou.Hakkou_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemHakkouTaru_Hakusai extends ItemBlockBace {

	public ItemHakkouTaru_Hakusai() {
		super(Hakkou_Blocks.HAKUSAITARU);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_taru_hakusai_f"));
		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		// Turning on subtypes keeps metadata 1 and 2 as separate stacks, each with its own name
		// and tooltip.
		this.func_77627_a(true);
		ForgeRegistries.ITEMS.register(this);
	}

	public String func_77667_c(ItemStack par1ItemStack) {

		// Only metadata 2 has its own key, so 1, 0 and any other value all use the base key.
		switch (par1ItemStack.func_77960_j()) {

			case 2:
				return "item.block_taru_hakusai_f2";

			default:
				return "item.block_taru_hakusai_f";
		}
	}

	//populate item list
	public void func_150895_a(CreativeTabs p_150895_1_, NonNullList<ItemStack> p_150895_3_) {
		// Only metadata 1 and 2 are listed, so the tab never offers metadata 0, which could not be
		// placed anyway.
		if (this.func_194125_a(p_150895_1_)) {
			p_150895_3_.add(new ItemStack(this, 1, 1));
			p_150895_3_.add(new ItemStack(this, 1, 2));
		}
	}

	/**
	 * Places the barrel block with the stage matching the item's metadata.
	 */
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// If the clicked block can't be replaced, the barrel goes in the neighbouring space on the
		// clicked face. A replaceable block is overwritten in place instead.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack itemstack = player.func_184586_b(hand);
		int i = itemstack.func_77960_j();

		// Needs a non-empty stack with metadata 1 or 2, edit rights on that face and room for the
		// barrel block.
		if (!itemstack.func_190926_b() && (i == 1 || i == 2) && player.func_175151_a(pos, facing, itemstack)
				&& worldIn.func_190527_a(Hakkou_Blocks.HAKUSAITARU, pos, false, facing, (Entity) null)) {
			// Metadata 1 starts the barrel at stage 0 and metadata 2 at stage 2. The guard above
			// means exactly one of these branches runs.
			if (i == 1) {
				IBlockState iblockstate1 = Hakkou_Blocks.HAKUSAITARU.func_176223_P()
						.func_177226_a(BlockTaru_HakusaiDuke.STAGE_0_8, Integer.valueOf(0));
				// Flag 10 is 2 (send the change to clients) plus 8 (re-render on the main thread).
				// It leaves out 1, so no neighbour update is triggered.
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (i == 2) {
				IBlockState iblockstate1 = Hakkou_Blocks.HAKUSAITARU.func_176223_P()
						.func_177226_a(BlockTaru_HakusaiDuke.STAGE_0_8, Integer.valueOf(2));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}

			// A null player makes the sound play for everyone nearby, the placer included.
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {

		// Each placeable variant adds one localized line, and any other metadata adds nothing.
		if (stack.func_77960_j() == 1) {
			tooltip.add(I18n.func_135052_a("tips.block_taru_hakusai_f.name"));
		}

		if (stack.func_77960_j() == 2) {
			tooltip.add(I18n.func_135052_a("tips.block_taru_hakusai_f2.name"));
		}
	}
}
