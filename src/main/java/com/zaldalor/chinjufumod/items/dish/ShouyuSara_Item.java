/*
 * Item form of the SHOUYUSARA_1 dish block. Placing it on any face sets the block at stage 1,
 * facing the computed direction, then passes the item to CMEvents.Consume1Item_Stone. A
 * client-only tooltip shows the stack's meta through its translation key.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.ShouyuSara_1;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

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

public class ShouyuSara_Item extends ItemBlockBace
{
	public ShouyuSara_Item(String name)
	{
		// The base class receives SHOUYUSARA_1 along with the name.
		super(name, Dish_Blocks.SHOUYUSARA_1);
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
	}

 	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn,
			BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ)
	{
		  IBlockState state = worldIn.func_180495_p(pos);
		  Block block = state.func_177230_c();

		  // When the clicked block fails func_176200_f, the position moves to
		  // func_177972_a(facing) of it before any check.
		  if (!block.func_176200_f(worldIn, pos))
		  {
			   pos = pos.func_177972_a(facing);
		  }

		  // Yaw-style rotation example: 270 gives floor(3+2.5)=5, and 5&3 is 1, the index handed
		  // to func_176731_b.
		  int rotation = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
		  EnumFacing direction = EnumFacing.func_176731_b(rotation);

		  final ItemStack hStack = playerIn.func_184586_b(hand);

		  // No face or player-state condition is applied here, only the stack, func_175151_a and
		  // func_190527_a checks.
		  if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) &&
				  worldIn.func_190527_a(Dish_Blocks.SHOUYUSARA_1, pos, false, facing, (Entity) null) )
		  {
			   // The block starts at STAGE_1_4 value 1 with the computed H_FACING.
			   IBlockState state1 = Dish_Blocks.SHOUYUSARA_1.func_176223_P().func_177226_a(
					   ShouyuSara_1.H_FACING, direction).func_177226_a(ShouyuSara_1.STAGE_1_4, 1);

			   worldIn.func_180501_a(pos, state1, 10);

			   CMEvents.Consume1Item_Stone(worldIn, pos, playerIn, hand);

			   return EnumActionResult.SUCCESS;
		  }

		  return EnumActionResult.FAIL;
	}


    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
		int input = stack.func_77960_j();

		// The meta is passed as the translation's only format argument.
		tooltip.add(I18n.func_135052_a("tips.block_food_shouyusara_1.name", new Object[]{input}));
	}

}
