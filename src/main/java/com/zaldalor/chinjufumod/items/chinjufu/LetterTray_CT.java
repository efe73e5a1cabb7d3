/*
 * Item for the letter tray and brush tray, which share the LETTERTRAY block and are told apart by
 * meta 1 or 2. Meta sets the translation key and the TrayLetter STAGE_1_2 value. H_FACING comes
 * from the player's yaw. Placement fails on empty stacks, bad meta, no edit rights or a refused
 * block. Otherwise the block is set and CMEvents.ItemBlock_Wood is called.
 */
package com.zaldalor.chinjufumod.items.chinjufu;

import com.zaldalor.chinjufumod.blocks.unitblock.TrayLetter;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Chinjufu;
import com.zaldalor.chinjufumod.registry.Unit_Blocks;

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

public class LetterTray_CT extends IBR_Chinjufu {

	public LetterTray_CT(String name) {
		super(name, Unit_Blocks.LETTERTRAY);
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Meta 2 maps to the brush tray key; any other meta uses the letter tray key.
		switch(stack.func_77960_j()) {
		case 2:	return "item.block_fudetray_c";
		default: return "item.block_lettertray_c";
		}
	}

	/** サブアイテム **/
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // Only meta 1 and 2 appear in the creative list, matching the placement range.
        if (this.func_194125_a(tab)) {
            items.add(new ItemStack(this, 1, 1));
            items.add(new ItemStack(this, 1, 2));
        }
    }

	// 設置 *****
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// A clicked block that is not replaceable pushes the tray one block out along the clicked
		// face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// Example: yaw 0 gives 0+2.5 = 2.5, floor 2, &3 = 2.
		int rotation = (MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3);
		EnumFacing direction = EnumFacing.func_176731_b(rotation);

		ItemStack hStack = playerIn.func_184586_b(hand);
		int meta = hStack.func_77960_j();

		// Meta 0 or above 2 returns FAIL before the edit and LETTERTRAY placement checks.
		if (hStack.func_190926_b() || meta < 1 || meta > 2 || !playerIn.func_175151_a(pos, facing, hStack) || !worldIn.func_190527_a(Unit_Blocks.LETTERTRAY, pos, false, facing, (Entity)null)) {
			return EnumActionResult.FAIL;
		}else {

			// meta (1 2)
			IBlockState putSTATE = Unit_Blocks.LETTERTRAY.func_176223_P().func_177226_a(TrayLetter.H_FACING, direction).func_177226_a(TrayLetter.STAGE_1_2, meta);
			worldIn.func_180501_a(pos, putSTATE, 10);

			CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;

		}

	}

	// ToolTips
	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip,ITooltipFlag advanced) {

		// The same tooltip line is shown for both meta values.
		itemTip.add(I18n.func_135052_a("tips.block_lettertray.name", new Object[0]));
    }

}
