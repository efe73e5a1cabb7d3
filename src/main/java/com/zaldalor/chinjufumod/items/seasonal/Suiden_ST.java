/*
 * Places Seasonal_Blocks.SUIDEN with WET_1_7 at 1, plays a placement sound and uses up one item.
 * It does all of this itself and hands nothing off to CMEvents. Placement follows the same flow as
 * the other seasonal items: resolve the target, then check the stack, edit permission and
 * placement. Its tooltip is a single fixed translated line.
 */
package com.zaldalor.chinjufumod.items.seasonal;

import com.zaldalor.chinjufumod.blocks.wood.Suiden;
import com.zaldalor.chinjufumod.items.addtab.IBR_Seasonal;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Suiden_ST extends IBR_Seasonal {

	public Suiden_ST(String name) {
		super(name,Seasonal_Blocks.SUIDEN);
		this.func_77655_b(name);
	}

	/**
	 * call when item is used
	 */
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// A non-replaceable clicked block shifts the target onto the neighbour across the clicked
		// face.
		if(!block.func_176200_f(worldIn,pos)) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack hStack = playerIn.func_184586_b(hand);

		if(!hStack.func_190926_b() && playerIn.func_175151_a(pos,facing,hStack) && worldIn.func_190527_a(Seasonal_Blocks.SUIDEN,pos,false,facing,null)) {
			// Every placement starts at wetness 1, whatever block was there or was clicked.
			IBlockState putSTATE = Seasonal_Blocks.SUIDEN.func_176223_P().func_177226_a(Suiden.WET_1_7,1);
			worldIn.func_180501_a(pos,putSTATE,10);
			// Passing a null player makes the sound play for every nearby player, the user
			// included, at volume 1.0 and pitch 0.8.
			worldIn.func_184133_a(null,pos,SoundEvents.field_187587_bZ,SoundCategory.BLOCKS,1.0F,0.8F);
			// The stack shrinks by exactly one per successful placement; the FAIL path leaves it
			// unchanged.
			hStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack,@Nullable World worldIn,List<String> itemTip,ITooltipFlag advanced) {
		itemTip.add(I18n.func_135052_a("tips.block_suiden.name")); // Watery dirt
	}

}
