/*
 * The lower half of the two-block admiral's chair, paired with AdmiralChair_Top above it. A
 * right-click seats the player through SittableUtil. The hook that receives the breaking player
 * clears a top half above it, and the block can be placed only where both its own position and the
 * one above can be replaced.
 */
package com.zaldalor.chinjufumod.blocks.chair;

import com.zaldalor.chinjufumod.blocks.base.BaseStage2_Face;
import com.zaldalor.chinjufumod.entity.helper.SittableUtil;
import com.zaldalor.chinjufumod.handler.CMEvents;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Seat of the admiral's chair, with its back (AdmiralChair_Top) above. STAGE_1_2 is the colour
 * and the metadata of the item it drops; a right-click sits.
 */
public class AdmiralChair extends BaseStage2_Face {

	public AdmiralChair(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(1);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// 0.375 is 6/16 of a block. The sound plays and true is returned only when SittableUtil
		// reports success; otherwise false.
		if (SittableUtil.sitOnBlock(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0.375D)) {
			CMEvents.soundSitChair(worldIn, pos);
			return true;
		}
		return false;
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {
		// The block above is removed only when it is an AdmiralChair_Top, so an unrelated block
		// above stays.
		if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof AdmiralChair_Top) {
			// Passing false removes the back without drops, so the chair yields only the seat's
			// item.
			worldIn.func_175655_b(pos.func_177984_a(), false);
		}
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// The check covers two positions, this one and the one above, so there is room for the
		// back.
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j() && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j();
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// The stage value is returned unchanged, so a seat at stage 2 drops its item with metadata
		// 2.
		return state.func_177229_b(STAGE_1_2);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}
}
