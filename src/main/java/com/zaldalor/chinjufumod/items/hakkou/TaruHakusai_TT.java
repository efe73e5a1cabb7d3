/*
 * Item form of Hakkou_Blocks.HAKUSAITARU whose metadata selects the translation key, the tooltip
 * line and the STAGE_0_15 value of the placed block. func_150895_a lists exactly metadata 1 and 2.
 * func_180614_a places the block on the clicked spot or its neighbour, then calls
 * CMEvents.ItemBlock_Wood, but only when the held stack is non-empty and both placement checks
 * pass.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.blocks.hakkou.Base_Taru15;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;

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
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TaruHakusai_TT extends IBR_Teatime {


	public TaruHakusai_TT(String name) {
		super(name, Hakkou_Blocks.HAKUSAITARU);
		this.func_77627_a(true);
	}


	@Override
	public String func_77667_c(ItemStack stack) {

		// Metadata 2 maps to the f2 key, and every other value, including 1 and 0, falls back to
		// the f key.
		switch (stack.func_77960_j())
		{
		case 2:
			return "item.block_taru_hakusai_f2";

		default:
			return "item.block_taru_hakusai_f";
		}
	}


	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Only metadata 1 and 2 are listed; a stack with any other metadata still gets the f key
		// but no tooltip line.
		if (this.func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
		}
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// If the clicked block fails func_176200_f, the target shifts one step along the clicked
		// face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos  = pos.func_177972_a(facing);
		}

		ItemStack hStack = playerIn.func_184586_b(hand);
		int k = hStack.func_77960_j();
		Block TARU = Hakkou_Blocks.HAKUSAITARU;

		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack)) {

			if (worldIn.func_190527_a(TARU, pos, false, facing, (Entity)null)) {

				// Metadata 1 starts the placed block at stage 0, and any other value, such as 2,
				// starts it at stage 5.
				int takeMeta = (k == 1 ? 0 : 5);
				IBlockState putSTATE = TARU.func_176223_P().func_177226_a(Base_Taru15.STAGE_0_15, takeMeta);

				worldIn.func_180501_a(pos, putSTATE, 10);
				CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);
				return EnumActionResult.SUCCESS;
			}
		}
		// Reached when the stack is empty or either check rejects the spot, so nothing is placed.
		return EnumActionResult.FAIL;
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {

		int k = stack.func_77960_j();

		// Values other than 1 and 2 add no line, so the tooltip gets nothing from this method for
		// those stacks.
		if (k == 1) {
			itemTip.add(I18n.func_135052_a("tips.block_taru_hakusai_f.name"));
		}
		if (k == 2) {
			itemTip.add(I18n.func_135052_a("tips.block_taru_hakusai_f2.name"));
		}
	}


}
