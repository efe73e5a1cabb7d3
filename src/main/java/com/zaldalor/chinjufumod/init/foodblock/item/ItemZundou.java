/*
 * Item for a pot block whose metadata picks one of three variants. Metadata selects the
 * translation key, the creative menu lists only metadata 1 to 3, and placement puts
 * Food_Blocks.ZUNDOU down with STAGE_1_3 equal to the metadata, facing the player. Metadata 2 and
 * 3 also get a client-side tooltip line.
 */
package com.zaldalor.chinjufumod.init.foodblock.item;

import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.foodblock.BlockZundou;
import com.zaldalor.chinjufumod.init.foodblock.Food_Blocks;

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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemZundou extends ItemBlockBace {

	public ItemZundou() {
		super(Food_Blocks.ZUNDOU);
		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_zundou"));
		// Turning on subtypes makes metadata tell stacks apart, which the name, menu, placement
		// and tooltip all rely on.
		this.func_77627_a(true);
		ForgeRegistries.ITEMS.register(this);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 2 and 3 have their own keys, and every other value, 1 included, falls back to
		// block_food_zundou.
		switch (stack.func_77960_j()) {
			case 2:
				return "item.block_food_cunabe_n";
			case 3:
				return "item.block_food_stewnabe_n";
			default:
				return "item.block_food_zundou";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab,NonNullList<ItemStack> items) {
		// Variants are added only when this tab is one of the item's tabs, and metadata 0 is never
		// listed.
		if (this.func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
		}
	}

	/**
	 * ずんどう鍋を設置する処理。
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)	{
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		int i = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(i);
		ItemStack itemstack = player.func_184586_b(hand);
		// The metadata picks the stage directly. Metadata 0 or anything above 3 fails the check
		// below and places nothing.
		int k = itemstack.func_77960_j();
		// Unlike the udon items, any clicked face is accepted here, as long as editing and
		// placement at the spot are allowed.
		if (!itemstack.func_190926_b() && k >= 1 && k <= 3 && player.func_175151_a(pos, facing, itemstack) &&
				worldIn.func_190527_a(Food_Blocks.ZUNDOU, pos, false, facing, (Entity)null)) {
			// Exactly one branch matches, because k was already checked to be between 1 and 3.
			if (k == 1) {
				IBlockState iblockstate1 = Food_Blocks.ZUNDOU.func_176223_P().func_177226_a(BlockZundou.FACING, enumfacing).func_177226_a(BlockZundou.STAGE_1_3, 1);
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (k == 2) {
				IBlockState iblockstate1 = Food_Blocks.ZUNDOU.func_176223_P().func_177226_a(BlockZundou.FACING, enumfacing).func_177226_a(BlockZundou.STAGE_1_3, 2);
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (k == 3) {
				IBlockState iblockstate1 = Food_Blocks.ZUNDOU.func_176223_P().func_177226_a(BlockZundou.FACING, enumfacing).func_177226_a(BlockZundou.STAGE_1_3, 3);
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			// Fixed volume 1.0 and pitch 0.8, no matter what block was clicked.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 0.8F);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		else {
			return EnumActionResult.FAIL;
		}
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack,@Nullable World playerIn,List<String> tooltip, ITooltipFlag advanced)	{
		// This line is added only to the two variants that have their own names, and its text is
		// looked up by its translation key on the client.
		if (stack.func_77960_j() == 2 || stack.func_77960_j() == 3) {
			tooltip.add(I18n.func_135052_a("tips.block_frypan.name"));
		}
	}

}
