/*
 * Item form of the SCONESET_1 dish block, which places it facing the computed direction and
 * starting at stage 1. Placement works on any clicked face and needs no extra player condition,
 * unlike the ramen and rice items.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.SconeSet_1;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class SconeSet1_Item extends ItemBlockBace
{
	public SconeSet1_Item(String name)
	{
		// The base class receives SCONESET_1 along with the name.
		super(name, Dish_Blocks.SCONESET_1);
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
		  
		  // When the clicked block fails func_176200_f, placement moves to func_177972_a(facing)
		  // of it.
		  if(!block.func_176200_f(worldIn, pos))
		  {
			   pos = pos.func_177972_a(facing);
		  }
		  
		  // For example, 90 gives floor(1+2.5)=3, and 180 gives floor(4.5)=4, which masks to 0.
		  int rotation = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
		  EnumFacing direction = EnumFacing.func_176731_b(rotation);
		  
		  final ItemStack hStack = playerIn.func_184586_b(hand);
		  
		  // Three checks must pass: a non-empty stack, func_175151_a, and room for SCONESET_1 from
		  // func_190527_a.
		  if (!hStack.func_190926_b() && 
				  playerIn.func_175151_a(pos, facing, hStack) && 
				  worldIn.func_190527_a(Dish_Blocks.SCONESET_1, 
						  pos, false, facing, (Entity) null)) 
			
		  {
			   IBlockState state1 = Dish_Blocks.SCONESET_1.func_176223_P().func_177226_a(
					   SconeSet_1.H_FACING, direction).func_177226_a(SconeSet_1.STAGE_1_4, 1);
			   
			   worldIn.func_180501_a(pos, state1, 10);
			   
			   // Item handling goes to CMEvents.ItemBlock_Metal rather than the Consume1Item
			   // helpers that the other dish items call.
			   CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
			   
			   return EnumActionResult.SUCCESS;
		  }

		  return EnumActionResult.FAIL;
	}
}
