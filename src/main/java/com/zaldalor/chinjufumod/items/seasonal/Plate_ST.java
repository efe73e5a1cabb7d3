/*
 * Item for three seasonal plate blocks, with metadata 0 to 2 choosing sakura, kaede or ichoh.
 * Metadata sets both the translation key and, through int2Block, the block placed. On use it
 * resolves the target position, checks edit permission and placement for the chosen block, and
 * places it facing the way the player looks. It then hands off to CMEvents.ItemBlock_Wood. It also
 * serves as furnace fuel.
 */
package com.zaldalor.chinjufumod.items.seasonal;

import com.zaldalor.chinjufumod.blocks.bamboo.BambooPressurePlate;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IR_Seasonal;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Plate_ST extends IR_Seasonal {

	public Plate_ST(String name) {
		super(name);
		this.func_77627_a(true);
	}

	@Override
	public int getItemBurnTime(ItemStack stack) {
		// 150 ticks, three quarters of the 200 a furnace needs to smelt one item.
		return 150;
	}

	public String func_77667_c(ItemStack stack){
		switch(stack.func_77960_j()) {
			case 1: return "item.block_plate_kaede";
			case 2: return "item.block_plate_ichoh";
			default: return "item.block_plate_sakura";
		}
    }

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Metadata 0 is listed here, giving three stacks in the order 0, 1, 2.
		if(func_194125_a(tab)) {
			items.add(new ItemStack(this,1,0));
			items.add(new ItemStack(this,1,1));
			items.add(new ItemStack(this,1,2));
		}
	}

	/**
	 * call when item is used
	 */
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		if(!block.func_176200_f(worldIn,pos)) {
			pos = pos.func_177972_a(facing);
		}
		ItemStack hStack = playerIn.func_184586_b(hand);
		int k = hStack.func_77960_j();

		// int2Block(k) is looked up here and again below; both calls give the same block for the
		// same k.
		if(!hStack.func_190926_b() && playerIn.func_175151_a(pos,facing,hStack) && worldIn.func_190527_a(this.int2Block(k),pos,false,facing,null)) {
			// fromAngle faces the plate the way the player looks, not toward the player: yaw 0
			// gives south, yaw 90 gives west.
			IBlockState putSTATE = this.int2Block(k).func_176223_P().func_177226_a(BambooPressurePlate.H_FACING, EnumFacing.func_176733_a(playerIn.field_70177_z));
			worldIn.func_180501_a(pos,putSTATE,10);
			CMEvents.ItemBlock_Wood(worldIn,pos,playerIn,hand);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	/**
	 * Any metadata other than 0 or 1 maps to the ichoh plate.
	 */
	private Block int2Block(int k) {
		return k==0 ? Seasonal_Blocks.SAKURA_PLATE : k==1 ? Seasonal_Blocks.KAEDE_PLATE : Seasonal_Blocks.ICHOH_PLATE;
	}

}
