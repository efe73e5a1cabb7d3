/*
 * Item that places the snow core block and then hands off to CMEvents.ItemBlock_Snow. The core
 * starts at stage 1 when the item is used on a snow layer and at stage 0 otherwise. The placed
 * block is always Seasonal_Blocks.SNOWCORE, whatever block the constructor receives. Its tooltip
 * shows the same translated line for every stack.
 */
package com.zaldalor.chinjufumod.items.seasonal;

import com.zaldalor.chinjufumod.blocks.season.SnowCore;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.fuel.TabBlock_noFuel;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SnowCore_TB extends TabBlock_noFuel {

	public SnowCore_TB(String name,Block putBlock) {
		super(name,putBlock);
	}

	/**
	 * call when item is used
	 */
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// block keeps the originally clicked block even after pos moves, so the stage test below
		// looks at what was clicked, not at the target.
		if(!block.func_176200_f(worldIn,pos)) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack hStack = playerIn.func_184586_b(hand);

		// Permission and placement are checked at the final pos, against SNOWCORE.
		if(!hStack.func_190926_b() && playerIn.func_175151_a(pos,facing,hStack) && worldIn.func_190527_a(Seasonal_Blocks.SNOWCORE,pos,false,facing,null)) {
			// When a snow layer was clicked, the core starts at stage 1, whether the layer itself
			// is replaced or the target moved beside it.
			if(block == Blocks.field_150431_aC) {
				IBlockState putSTATE = Seasonal_Blocks.SNOWCORE.func_176223_P().func_177226_a(SnowCore.STAGE_0_9,1);
				worldIn.func_180501_a(pos,putSTATE,10);
			}
			// Any other clicked block gives stage 0; the two conditions are exact opposites, so
			// exactly one state is set.
			if(block != Blocks.field_150431_aC) {
				IBlockState putSTATE = Seasonal_Blocks.SNOWCORE.func_176223_P().func_177226_a(SnowCore.STAGE_0_9,0);
				worldIn.func_180501_a(pos,putSTATE,10);
			}
			CMEvents.ItemBlock_Snow(worldIn,pos,playerIn,hand);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack,@Nullable World worldIn,List<String> itemTip,ITooltipFlag advanced) {
		// Metadata is not read, so every stack shows this line.
		itemTip.add(I18n.func_135052_a("tips.block_snowcore.name")); // Snow
	}

}
