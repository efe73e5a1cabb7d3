/*
 * Item that places one of two pot blocks chosen by its metadata: 0 places ZUNDOU_RSOUP_nama and
 * any other value places ZUNDOU_RSOUP. onItemUse finds the target position and works out a facing
 * from the player's yaw. It then checks edit rights and whether the chosen block may be placed,
 * sets that block at stage 1 and calls CMEvents.ItemBlock_Metal. Only metadata 0 gets a tooltip.
 */
package com.zaldalor.chinjufumod.items.cooktool;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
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

public class ZundouRsoup_TT extends IBR_Teatime {

	public ZundouRsoup_TT(String name) {
		super(name, Dish_Blocks.ZUNDOU_RSOUP_nama);
		func_77655_b(name);
		func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Only metadata 1 has its own key; 0 and every other value use the rsoup_n key.
		switch (stack.func_77960_j()) {
		case 1:
			return "item.block_food_rsoup_1";
	    default:
	    	return "item.block_food_rsoup_n";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 0));
			items.add(new ItemStack(this, 1, 1));
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		// A replaceable block such as tall grass is overwritten in place; otherwise the pot goes
		// on the neighbouring block at the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// Yaw is turned into a quarter index that faces the player. Yaw 0 gives floor(2.5)=2,
		// which is north, and yaw 90 gives floor(3.5)=3, which is east. The & 3 wraps negative or
		// large yaw, so yaw 450 also gives 3.
		int i = MathHelper.func_76128_c((playerIn.field_70177_z * 4F / 360F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack hStack = playerIn.func_184586_b(hand);
		int k = hStack.func_77960_j();
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(int2Block(k), pos, false, facing, (Entity) null)) {
			// Both blocks that int2Block can return must declare H_FACING and STAGE_1_4 from
			// BaseStage4_Face, or withProperty throws.
			IBlockState putSTATE = int2Block(k).func_176223_P()
					.func_177226_a(BaseStage4_Face.H_FACING, direction)
					.func_177226_a(BaseStage4_Face.STAGE_1_4, 1);
			worldIn.func_180501_a(pos, putSTATE, 10);
			CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	private Block int2Block(int k) {
		if (k == 0) {
			return Dish_Blocks.ZUNDOU_RSOUP_nama;
		}

		return Dish_Blocks.ZUNDOU_RSOUP;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		int k = stack.func_77960_j();
		if (k == 0) {
			itemTip.add(I18n.func_135052_a("tips.block_frypan.name", new Object[0]));
		}
	}

}
