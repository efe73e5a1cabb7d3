/*
 * Item for the admiral stamp, a single-stack item with 15 points of damage that wears by one each
 * time it is used as a crafting ingredient. Its meta picks which of four stamp blocks to place and
 * at which STAGE_1_4 value, with a horizontal facing taken from the player's yaw. Placement then
 * calls CMEvents.ItemBlock_Wood.
 */
package com.zaldalor.chinjufumod.items.chinjufu;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlock_Regi;
import com.zaldalor.chinjufumod.registry.Chinjufu_Blocks;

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

public class AdmiralStamp_CN extends ItemBlock_Regi {

	public AdmiralStamp_CN(String name, Block putBlock) {
		super(name, putBlock);
		this.func_77655_b(name);
		// Stack size 1 means each stamp carries its own damage count.
		this.func_77625_d(1);
		this.func_77656_e(15);
	}

    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack stack) {
        // Damageが最大値（残り回数が0）なら消費
        if (stack.func_77958_k() == stack.func_77952_i()) {
            return ItemStack.field_190927_a;
        }
        // Damageが上がる＝残り回数が減る
        ItemStack newItemStack = stack.func_77946_l();
        // Any lower damage returns a copy one point worse; damage 14 comes back as 15, and the
        // next use returns empty.
        newItemStack.func_77964_b(stack.func_77952_i() + 1);
        return newItemStack;
    }

	// 設置 *****
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// A non-replaceable clicked block moves the stamp to the next position on the clicked
		// face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// HORIZONTAL
		int rotation = (MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3);
		EnumFacing direction = EnumFacing.func_176731_b(rotation);

		ItemStack hStack = playerIn.func_184586_b(hand);
		int meta = hStack.func_77960_j();

		// The placement test uses ADMIRAL_STAMP1 for every meta, even when a different stamp block
		// is placed below.
		if (hStack.func_190926_b() || !playerIn.func_175151_a(pos, facing, hStack) || !worldIn.func_190527_a(Chinjufu_Blocks.ADMIRAL_STAMP1, pos, false, facing, (Entity)null)) {
			return EnumActionResult.FAIL;
		}else {

			// The meta ranges split into four groups of four, each mapped to stage 1..4: meta 0..3
			// gives ADMIRAL_STAMP1 at meta+1, so meta 2 gives stage 3.
			if (meta <= 3) {
				IBlockState putSTATE = Chinjufu_Blocks.ADMIRAL_STAMP1.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, meta+1);
				worldIn.func_180501_a(pos, putSTATE, 10);
			}

			// Meta 4..7 subtracts 3; meta 6 gives ADMIRAL_STAMP2 at stage 3.
			if (meta >= 4 && meta <= 7) {
				IBlockState putSTATE = Chinjufu_Blocks.ADMIRAL_STAMP2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, meta-3);
				worldIn.func_180501_a(pos, putSTATE, 10);
			}

			// Meta 8..11 subtracts 7; meta 9 gives ADMIRAL_STAMP3 at stage 2.
			if (meta >= 8 && meta <= 11) {
				IBlockState putSTATE = Chinjufu_Blocks.ADMIRAL_STAMP3.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, meta-7);
				worldIn.func_180501_a(pos, putSTATE, 10);
			}

			// Meta 12 and above subtracts 11; meta 15 gives ADMIRAL_STAMP4 at stage 4.
			if (meta >= 12) {
				IBlockState putSTATE = Chinjufu_Blocks.ADMIRAL_STAMP4.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, meta-11);
				worldIn.func_180501_a(pos, putSTATE, 10);
			}

			// Runs after one of the four branches has set the block, and returns SUCCESS.
			CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;

		}

	}

	// ToolTips
	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip,ITooltipFlag advanced) {
        itemTip.add(I18n.func_135052_a("tips.item_admiral_stamp.name", new Object[0]));
	}

}
