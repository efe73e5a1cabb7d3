/*
 * Places the scone stand block when the item is used on a block, with only its horizontal facing
 * set from the player's yaw. It then calls the shared metal follow-up handler. If any check fails,
 * it returns FAIL and changes nothing.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.SconeSet_kara;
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

public class TeaStand_Item extends ItemBlockBace {
	
	public TeaStand_Item(String name) {
		
		super(name , Dish_Blocks.SCONESET_kara);
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn , World worldIn , BlockPos pos , EnumHand hand , 
			EnumFacing facing , float hitX , float hitY, float hitZ) {
		
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		
		// A replaceable clicked block is built over in place; otherwise the target moves one block
		// out from the clicked face.
		if (!block.func_176200_f(worldIn , pos)) { pos = pos.func_177972_a(facing); }
		
		int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0f / 360.0f) + 2.5) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(rotation);
		ItemStack hStack = playerIn.func_184586_b(hand);
		
		// No top-face or sneaking test applies, so any allowed face can take the stand.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) 
				&& worldIn.func_190527_a(Dish_Blocks.SCONESET_kara, pos, false, facing, (Entity)null) ) {
			
			// Only the facing is set; every other property keeps the block's default value.
			IBlockState newState = Dish_Blocks.SCONESET_kara.func_176223_P()
									.func_177226_a(SconeSet_kara.H_FACING , direction);
			worldIn.func_180501_a(pos , newState , 10);
			
			// This follow-up differs from the teapot and cup items, which use the stone variant.
			CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
			
			return EnumActionResult.SUCCESS;
		}
		else {
			return EnumActionResult.FAIL;
		}
	}
}
