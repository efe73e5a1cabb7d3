/*
 * Builds a two-block snowman: a bottom block at the target position and
 * Seasonal_Blocks.SNOWMAN_TOP1 directly above it. Both face back toward the player and start at
 * stage 1. The bottom is SNOWMAN_BOT1D when the clicked block is a full snow block and
 * SNOWMAN_BOT1 otherwise. After placing, control passes to CMEvents.ItemBlock_Snow. The tooltip is
 * a single fixed line.
 */
package com.zaldalor.chinjufumod.items.seasonal;

import com.zaldalor.chinjufumod.blocks.season.Base_SnowManBot;
import com.zaldalor.chinjufumod.blocks.season.Base_SnowManTop;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Seasonal;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SnowMan_ST extends IBR_Seasonal {

	public SnowMan_ST(String name) {
		// SNOWMAN_BOT1 is the block given to the parent and the one checked for placement, even
		// when the BOT1D variant ends up placed.
		super(name,Seasonal_Blocks.SNOWMAN_BOT1);
		this.func_77655_b(name);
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
		// Yaw to facing index: yaw 180 gives floor(2 + 2.5) & 3 = 0 (south), so a player looking
		// north gets a snowman facing them.
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z*4.0F/360.0F)+2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack hStack = playerIn.func_184586_b(hand);

		// Besides the usual checks, the block above the target must have a replaceable material,
		// since the top goes there; if any check fails, nothing is placed and FAIL is returned.
		if(!hStack.func_190926_b() && playerIn.func_175151_a(pos,facing,hStack) && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j() 
		&& worldIn.func_190527_a(Seasonal_Blocks.SNOWMAN_BOT1,pos,false,facing,null)) {
			// A full snow block is not replaceable, so in this branch pos has already moved to the
			// neighbour across the clicked face.
			if(block == Blocks.field_150433_aE) {
				IBlockState downState = Seasonal_Blocks.SNOWMAN_BOT1D.func_176223_P().func_177226_a(Base_SnowManBot.H_FACING,direction).func_177226_a(Base_SnowManBot.STAGE_1_4,1);
				IBlockState upState = Seasonal_Blocks.SNOWMAN_TOP1.func_176223_P().func_177226_a(Base_SnowManTop.H_FACING,direction).func_177226_a(Base_SnowManTop.STAGE_1_4,1);
				worldIn.func_180501_a(pos,downState,10);
				worldIn.func_180501_a(pos.func_177984_a(),upState,10);
			}
			// Both branches set the same top state; only the bottom block differs.
			if(block != Blocks.field_150433_aE) {
				IBlockState downState = Seasonal_Blocks.SNOWMAN_BOT1.func_176223_P().func_177226_a(Base_SnowManBot.H_FACING,direction).func_177226_a(Base_SnowManBot.STAGE_1_4,1);
				IBlockState upState = Seasonal_Blocks.SNOWMAN_TOP1.func_176223_P().func_177226_a(Base_SnowManTop.H_FACING,direction).func_177226_a(Base_SnowManTop.STAGE_1_4,1);
				worldIn.func_180501_a(pos,downState,10);
				worldIn.func_180501_a(pos.func_177984_a(),upState,10);
			}

			CMEvents.ItemBlock_Snow(worldIn,pos,playerIn,hand);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack,@Nullable World worldIn,List<String> itemTip,ITooltipFlag advanced) {
		itemTip.add(I18n.func_135052_a("tips.block_snowman.name")); // Snow man
	}

}
