/*
 * Places the log chair in nine wood variants that differ only by item metadata 0 to 8. Metadata
 * picks the translation key and the creative-tab entry. On placement it is written as the
 * STAGE_0_8 value of the one LOGCHAIR block, so the variant is kept in block state. After placing,
 * CMEvents.ItemBlock_Wood is called.
 */
package com.zaldalor.chinjufumod.items.chinjufu;

import com.zaldalor.chinjufumod.blocks.chair.LogChair;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Chinjufu;
import com.zaldalor.chinjufumod.registry.Chinjufu_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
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

public class LogChair_CT extends IBR_Chinjufu {

	public LogChair_CT(String name) {
		super(name, Chinjufu_Blocks.LOGCHAIR);
		func_77627_a(true);
	}

	@Override
	public int getItemBurnTime(ItemStack stack) {
		// Fuel ticks for every variant: 150 of the 200 ticks a smelt takes, so 0.75 items.
		return 150;
	}

	@Override
	public String func_77667_c(ItemStack stack) {

		// Metadata 0 and any value outside 1 to 8 fall through to the base key.
		switch (stack.func_77960_j()) {
		case 0:
		default:
			return "item.block_logchair";
		case 1:
			return "item.block_logchair_spruce";
		case 2:
			return "item.block_logchair_birch";
		case 3:
			return "item.block_logchair_jungle";
		case 4:
			return "item.block_logchair_acacia";
		case 5:
			return "item.block_logchair_darkoak";
		case 6:
			return "item.block_logchair_sakura";
		case 7:
			return "item.block_logchair_kaede";
		case 8:
			return "item.block_logchair_ichoh";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			// These nine entries must stay in step with the keys above and with the values
			// STAGE_0_8 accepts, since placement writes metadata straight into that property.
			items.add(new ItemStack(this, 1,0));
			items.add(new ItemStack(this, 1,1));
			items.add(new ItemStack(this, 1,2));
			items.add(new ItemStack(this, 1,3));
			items.add(new ItemStack(this, 1,4));
			items.add(new ItemStack(this, 1,5));
			items.add(new ItemStack(this, 1,6));
			items.add(new ItemStack(this, 1,7));
			items.add(new ItemStack(this, 1,8));
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// If the clicked block can't be replaced, the chair goes into the cell on the clicked
		// face.
		if ((!block.func_176200_f(worldIn, pos))) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack hStack = playerIn.func_184586_b(hand);
		int k = hStack.func_77960_j();

		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) &&
				worldIn.func_190527_a(Chinjufu_Blocks.LOGCHAIR, pos, false, facing, null)) {

			// Example: metadata 6, the sakura key above, places LOGCHAIR with STAGE_0_8 set to 6.
			IBlockState putSTATE = Chinjufu_Blocks.LOGCHAIR.func_176223_P().func_177226_a(LogChair.STAGE_0_8, k);

			worldIn.func_180501_a(pos, putSTATE, 10);

			CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		// One translated line is shared by all variants; this is client-only, where I18n is
		// available.
		itemTip.add(I18n.func_135052_a("tips.block_isu.name"));
	}

}
