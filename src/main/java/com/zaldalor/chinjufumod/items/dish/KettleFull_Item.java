/*
 * Item form of the full kettle block. A click on a block places Dish_Blocks.KETTLE_full facing
 * back toward the player, with STAGE_1_2 set to 1. It then passes the world, position, player and
 * hand to CMEvents.ItemBlock_Metal. On the client, the tooltip shows a translated line built from
 * the stack's damage value.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.Kettle_full;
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

public class KettleFull_Item extends ItemBlockBace {
	
	/**
	 * The name goes to ItemBlockBace along with the block, and is also set here as the translation
	 * key.
	 */
	public KettleFull_Item(String name) {
		super(name, Dish_Blocks.KETTLE_full);
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// If the clicked block can be replaced, the kettle goes into that cell. Otherwise it goes
		// into the neighbouring cell on the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		
		// Yaw in quarter turns plus 2.5, floored and masked to 0–3, gives the horizontal facing
		// opposite the player's look. Yaw 0 (looking south) gives floor(2.5)=2, north, and yaw 90
		// gives 3, east. The mask keeps negative or wrapped yaw in range.
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack hStack = playerIn.func_184586_b(hand);

		// All three tests must hold: the hand holds something, the player may edit the target
		// cell, and the world allows the block there with collision checked (false) and no entity
		// excluded.
		if(!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && 
				worldIn.func_190527_a(Dish_Blocks.KETTLE_full, pos, false, facing, (Entity)null)) {

			IBlockState iblockstate1 = Dish_Blocks.KETTLE_full.func_176223_P().func_177226_a(Kettle_full.H_FACING, direction).func_177226_a(Kettle_full.STAGE_1_2, Integer.valueOf(1));
			// Flag value 10 sends the change to clients and re-renders it at once, without
			// notifying neighbours.
			worldIn.func_180501_a(pos, iblockstate1, 10);
			// Called only after the block is set, so it sees the placed state.
			CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}
	

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		// The damage value is passed as the format argument of the translated line.
		tooltip.add(I18n.func_135052_a("tips.block_kettle.name", meta) );
	}
	
}
