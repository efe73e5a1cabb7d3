/*
 * Places a two-block curtain from an item. func_180614_a picks and checks a target position, then
 * calls placeWindow_right under func_70093_af or placeWindow_left otherwise, plays the placed
 * block's sound and takes one item. Both helpers write one shared state as an UPPER half at the
 * target and a LOWER half at its func_177977_b neighbour, differing only in HINGE. func_77624_a
 * adds a tooltip built from the stack's func_77960_j value.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.curtain.BaseCurtainTall;
import com.zaldalor.chinjufumod.state.HalfState;
import com.zaldalor.chinjufumod.state.HingeState;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBaseCurtainTall extends Item {

	/**
	 * Block this item places, supplied by each subclass; not the local block in func_180614_a,
	 * which is whatever was clicked.
	 */
	private final Block block;

	public ItemBaseCurtainTall(Block block) {
		this.block = block;
		this.func_77637_a(ChinjufuModTabs.CHINJUFU);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// When the clicked block fails func_176200_f, the target moves one step off the clicked
		// face; otherwise the clicked position itself is used.
		if (!block.func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);

		ItemStack itemstack = playerIn.func_184586_b(hand);
		// If either check fails, FAIL is returned before the world or the stack is touched.
		if (!playerIn.func_175151_a(pos, facing, itemstack) || !this.block.func_176196_c(worldIn, pos)) {
			return EnumActionResult.FAIL;
		}

		/* Sneaking places the right-hinged variant */
		else if (playerIn.func_70093_af()) {
			// Facing comes from the player's field_70177_z through func_176733_a, not from the
			// clicked face.
			EnumFacing enumfacing = EnumFacing.func_176733_a(playerIn.field_70177_z);
			this.placeWindow_right(worldIn, pos, enumfacing, this.block, true);
			// The sound is read from the state now at pos, so it matches what was just written.
			// Volume is (v + 1) / 2 and pitch is p * 0.8, so v = 1.0 and p = 1.0 give 1.0 and 0.8.
			SoundType soundtype = worldIn.func_180495_p(pos).func_177230_c().getSoundType(worldIn.func_180495_p(pos), worldIn, pos, playerIn);
			worldIn.func_184133_a(playerIn, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);

			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}

		else {
			EnumFacing enumfacing = EnumFacing.func_176733_a(playerIn.field_70177_z);
			this.placeWindow_left(worldIn, pos, enumfacing, this.block, true);
			SoundType soundtype = worldIn.func_180495_p(pos).func_177230_c().getSoundType(worldIn.func_180495_p(pos), worldIn, pos, playerIn);
			worldIn.func_184133_a(playerIn, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);

			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}

	}

	/**
	 * Writes UPPER at pos and LOWER at blockpos1 with flag 2, and notifies neighbours only after
	 * both halves exist.
	 */
	public static void placeWindow_right(World worldIn, BlockPos pos, EnumFacing facing, Block door, boolean isRightHinge) {
		BlockPos blockpos1 = pos.func_177977_b();
		IBlockState iblockstate = door.func_176223_P()
			.func_177226_a(BaseCurtainTall.H_FACING, facing)
			.func_177226_a(BaseCurtainTall.HINGE, HingeState.RIGHT)
			.func_177226_a(BaseCurtainTall.OPEN, Boolean.valueOf(false));

		worldIn.func_180501_a(pos, iblockstate.func_177226_a(BaseCurtainTall.HALF, HalfState.UPPER), 2);
		worldIn.func_180501_a(blockpos1, iblockstate.func_177226_a(BaseCurtainTall.HALF, HalfState.LOWER), 2);
		worldIn.func_175685_c(pos, door, false);
		worldIn.func_175685_c(blockpos1, door, false);

	}

	/**
	 * Same as placeWindow_right except for HINGE LEFT.
	 */
	public static void placeWindow_left(World worldIn, BlockPos pos, EnumFacing facing, Block door, boolean isRightHinge) {
		BlockPos blockpos1 = pos.func_177977_b();
		IBlockState iblockstate = door.func_176223_P()
			.func_177226_a(BaseCurtainTall.H_FACING, facing)
			.func_177226_a(BaseCurtainTall.HINGE, HingeState.LEFT)
			.func_177226_a(BaseCurtainTall.OPEN, Boolean.valueOf(false));

		worldIn.func_180501_a(pos, iblockstate.func_177226_a(BaseCurtainTall.HALF, HalfState.UPPER), 2);
		worldIn.func_180501_a(blockpos1, iblockstate.func_177226_a(BaseCurtainTall.HALF, HalfState.LOWER), 2);
		worldIn.func_175685_c(pos, door, false);
		worldIn.func_175685_c(blockpos1, door, false);

    }

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		// The metadata is the only format argument for the tips.block_window.name key.
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.block_window.name", new Object[]{meta}));
	}

}
