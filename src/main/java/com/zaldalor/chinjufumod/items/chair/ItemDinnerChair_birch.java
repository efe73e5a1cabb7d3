/*
 * Handles the item form of DININGCHAIR_b: using it on a block picks a target, computes a facing
 * from the player's yaw, and, if checks pass, writes a LOWER state there and an UPPER state above
 * before using one item. Furnace fuel time and a tooltip line round it out.
 */
package com.zaldalor.chinjufumod.items.chair;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.chair.Base_DiningChair;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Furniture_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemDinnerChair_birch extends ItemBlockBace
{
	public ItemDinnerChair_birch()
	{
		// ItemBlockBace receives the chair block; the registry path set below must be unique among
		// items, so it differs from every other chair variant's.
		super(Furniture_Blocks.DININGCHAIR_b);
		func_77655_b("block_diningchair_b");
		setRegistryName(new ResourceLocation("chinjufumod", "block_diningchair_b"));
		func_77637_a(ChinjufuModTabs.CHINJUFU);
	}

	@Override
	public int getItemBurnTime(ItemStack itemStack)
	{
		return 150;
	}

	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ)
	{
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		if (!block.func_176200_f(worldIn, pos))
		{
			pos = pos.func_177972_a(facing);
		}
		
		// Yaw to horizontal index, offset so the chair faces the player: yaw 180 gives floor(4.5)
		// = 4, & 3 = 0, south; yaw 270 gives floor(5.5) = 5, & 3 = 1, west.
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(i);

		ItemStack itemstack = playerIn.func_184586_b(hand);
		// All three must hold: a non-empty stack, edit permission at the target, and the world
		// allowing the chair there, with its entity collision check kept by false.
		if (!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Furniture_Blocks.DININGCHAIR_b, pos, false, facing, (Entity)null))
		{
			worldIn.func_180501_a(pos, Furniture_Blocks.DININGCHAIR_b.func_176223_P().func_177226_a(Base_DiningChair.H_FACING, enumfacing).func_177226_a(Base_DiningChair.HALF, Base_DiningChair.Half.LOWER), 10);
			worldIn.func_180501_a(pos.func_177984_a(), Furniture_Blocks.DININGCHAIR_b.func_176223_P().func_177226_a(Base_DiningChair.H_FACING, enumfacing).func_177226_a(Base_DiningChair.HALF, Base_DiningChair.Half.UPPER), 10);
			
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// The stack shrinks only after both halves are set, so a failed check leaves it
			// untouched.
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		} 
		else
		{
			return EnumActionResult.FAIL;
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.block_isu.name", meta));
	}
}
