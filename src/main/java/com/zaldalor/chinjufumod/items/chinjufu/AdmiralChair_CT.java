/*
 * Item for the admiral chair, with two sub-items (meta 1 and 2) that place a two-block chair. Meta
 * picks the translation key and the STAGE_1_2 value. Both the ADMIRALCHAIR and ADMIRALCHAIR_TOP
 * blocks are given the same facing and stage. After placing, it hands the position to
 * CMEvents.ItemBlock_Wood. It also burns as fuel and shows a fixed tooltip.
 */
package com.zaldalor.chinjufumod.items.chinjufu;

import com.zaldalor.chinjufumod.blocks.base.BaseStage2_Face;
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

public class AdmiralChair_CT extends IBR_Chinjufu {

	public AdmiralChair_CT(String name) {
		super(name, Chinjufu_Blocks.ADMIRALCHAIR);
		this.func_77627_a(true);
	}

	/** かまどの燃料として使用可能です。 **/
	@Override
	public int getItemBurnTime(ItemStack itemStack){
		// Fuel time is the same 300 for every meta.
		return 300;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Meta 2 gets the red chair key; any other meta, including 0 and 1, falls back to the
		// plain chair key.
		switch(stack.func_77960_j()) {
		case 2:	return "item.block_admiralchair_red";
		default: return "item.block_admiralchair";
		}
	}

	/** サブアイテム **/
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // Only meta 1 and 2 are listed, which matches the 1..2 range placement accepts.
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

		// When the clicked block cannot be replaced, the chair goes one block out along the
		// clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// Example: yaw 90 gives 1+2.5 = 3.5, floor 3, &3 = 3; yaw 270 gives 5.5, floor 5, &3 = 1.
		int rotation = (MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3);
		EnumFacing direction = EnumFacing.func_176731_b(rotation);

		ItemStack hStack = playerIn.func_184586_b(hand);
		int meta = hStack.func_77960_j();

		// Meta outside 1..2 fails, so a meta 0 stack places nothing; only the lower position is
		// tested for ADMIRALCHAIR placement.
		if (hStack.func_190926_b() || meta < 1 || meta > 2 || !playerIn.func_175151_a(pos, facing, hStack) || !worldIn.func_190527_a(Chinjufu_Blocks.ADMIRALCHAIR, pos, false, facing, (Entity)null)) {
			return EnumActionResult.FAIL;
		}else {

			// meta (1 2)
			worldIn.func_180501_a(pos, Chinjufu_Blocks.ADMIRALCHAIR.func_176223_P().func_177226_a(BaseStage2_Face.H_FACING, direction).func_177226_a(BaseStage2_Face.STAGE_1_2, meta), 10);
			// The second block copies the lower block's facing and stage so both halves match;
			// meta 2 gives stage 2 on both.
			worldIn.func_180501_a(pos.func_177984_a(), Chinjufu_Blocks.ADMIRALCHAIR_TOP.func_176223_P().func_177226_a(BaseStage2_Face.H_FACING, direction).func_177226_a(BaseStage2_Face.STAGE_1_2, meta), 10);

			// Runs after both blocks are set, with the lower position.
			CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;

		}

	}

	// ToolTips
	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {

		itemTip.add(I18n.func_135052_a("tips.block_isu.name", new Object[0]));
    }

}
