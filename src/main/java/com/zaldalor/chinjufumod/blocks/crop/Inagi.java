/*
 * Serves both halves of the drying rack and tells them apart by the top flag set at construction.
 * A click on either half reads that half's stage and writes the new stage to both halves through
 * setStage, so the pair always shows the same stage. A neighbour change checks the partner
 * position and removes this half, with its drops, when the partner block is missing. Only the
 * lower half drops the rack item.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Drying rack, two blocks (INAGI_BOT below, INAGI_TOP above, one class). Wheat hung on it raises
 * both halves one stage (1 empty, 4 full); an empty hand takes the sheaves down, one for each
 * stage above 1, and the rack is empty again.
 */
public class Inagi extends BaseStage4_Face {

	/**
	 * Fixed per instance; it decides which neighbour is the partner, where setStage finds the
	 * lower half, and whether any drop is given.
	 */
	private final boolean top;

	public Inagi(String name, boolean top) {
		super(name);
		this.top = top;
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}

	private void setStage(World worldIn, BlockPos pos, int stage) {
		// Always starts from the lower half and then sets the block above it, so a click on either
		// half updates the same two positions.
		BlockPos bottom = top ? pos.func_177977_b() : pos;
		worldIn.func_175656_a(bottom, worldIn.func_180495_p(bottom).func_177226_a(STAGE_1_4, stage));
		worldIn.func_175656_a(bottom.func_177984_a(), worldIn.func_180495_p(bottom.func_177984_a()).func_177226_a(STAGE_1_4, stage));
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_4);
		// Wheat is hung only while the stage is under 4; at 4 a wheat click does nothing but
		// return true.
		if (stack.func_77973_b() == Items.field_151015_O && stage < 4) {
			CMEvents.Consume_1Item(playerIn, hand);
			CMEvents.soundKinuzure(worldIn, pos);
			setStage(worldIn, pos, stage + 1);
		} else if (stack.func_190926_b() && stage > 1) {
			// Gives stage minus 1 wheat, so stage 4 gives 3, one for each sheaf hung since stage
			// 1.
			CMEvents.emptyTakeN_SnowB(worldIn, pos, playerIn, Items.field_151015_O, stage - 1, 0);
			setStage(worldIn, pos, 1);
		}
		return true;
	}

	/* 片方がなくなれば両方外れる */
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
		Block other = worldIn.func_180495_p(top ? pos.func_177977_b() : pos.func_177984_a()).func_177230_c();
		// The bottom needs INAGI_TOP above it and the top needs INAGI_BOT below it. When one half
		// breaks, the other finds its partner missing and is removed too.
		if (other != (top ? Crop_Blocks.INAGI_BOT : Crop_Blocks.INAGI_TOP)) {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();
		// The top half drops nothing, so a rack broken from either side yields one item.
		if (!top) stack.add(new ItemStack(Items_Teatime.INAGI, 1, 0));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		return new ItemStack(Items_Teatime.INAGI, 1, 0);
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

}
