/*
 * Item form of the FRYPAN_NAMA_3 block, where metadata picks the translation key, the creative-tab
 * entries, the tooltip and the stage written into the placed block. On use it finds the target
 * position and a horizontal facing from the player's yaw. It then stores the held metadata
 * unchanged as the block's STAGE_1_4 value and passes the world, position, player and hand to
 * CMEvents.ItemBlock_Metal.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.Frypan_Nama_3;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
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

public class FrypanNama3_Item extends ItemBlockBace
{

	public FrypanNama3_Item(String name)
	{
		// Binds the item to FRYPAN_NAMA_3 and turns on subtypes, so each metadata value is a
		// separate stack with its own name and tab entry.
		super(name, Dish_Blocks.FRYPAN_NAMA_3);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		// Metadata 2 and 3 have their own keys; 0, 1 and any other value fall through to the
		// default key.
		switch (stack.func_77960_j())
		{
		case 2:		return "item.block_food_frypan_b_seafood";
		case 3:		return "item.block_food_frypan_n_roux";
		default:	return "item.block_food_frypan_n_seafood";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		if (this.func_194125_a(tab))
		{
			// Only metadata 1, 2 and 3 are listed, so metadata 0 is never offered in the tab.
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// A replaceable block at the clicked spot is overwritten in place; otherwise the dish goes
		// into the neighbouring block on the clicked face, and every later check uses that shifted
		// position.
		if (!block.func_176200_f(worldIn, pos))
		{
			pos = pos.func_177972_a(facing);
		}

		// Turns yaw into a horizontal index that faces back toward the player: yaw 0 gives
		// floor(2.5)=2, yaw 90 gives floor(3.5)=3, and the mask keeps negative yaw in range, as
		// -270 gives floor(-0.5)=-1 and -1&3=3.
		int i = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack hStack = playerIn.func_184586_b(hand);
		int k = hStack.func_77960_j();

		// Metadata must be 1 to 4 because it becomes the STAGE_1_4 value directly; no particular
		// face or sneaking is required here.
		if (!hStack.func_190926_b() && k >= 1 && k <= 4 && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Dish_Blocks.FRYPAN_NAMA_3, pos, false, facing, (Entity)null)) {

			IBlockState state1 = Dish_Blocks.FRYPAN_NAMA_3.func_176223_P()
					.func_177226_a(Frypan_Nama_3.H_FACING, direction)
					.func_177226_a(Frypan_Nama_3.STAGE_1_4, k);

			// Flag 10 sends the new state to clients and re-renders it, without the
			// neighbour-update flag.
			worldIn.func_180501_a(pos, state1, 10);
			CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		}
		else return EnumActionResult.FAIL;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		int i = stack.func_77960_j();
		// Metadata 1 and 3 share one tip and 2 has another, so 0 and 4 show nothing extra.
		if (i == 1 || i ==3) tooltip.add(I18n.func_135052_a("tips.block_frypan.name", new Object[0]));
		if (i == 2) tooltip.add(I18n.func_135052_a("tips.block_food_frypan_pasta.name", new Object[0]));
	}

}
