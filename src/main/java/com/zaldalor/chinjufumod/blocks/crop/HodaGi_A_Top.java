/*
 * Runs its own scheduled-tick loop. Placement books the first tick, and each tick raises the stage
 * while the light is low enough, then books the next tick. A click with an empty hand above stage
 * 1 gives a brown mushroom and lowers the stage by one. The block depends on HODAGI_A_BOT directly
 * below it: a neighbour change without that block removes this one. Breaking this block breaks the
 * lower half instead, which gives the log item, while this block's own drop list stays empty.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Upper half of the mushroom log. It grows on its own schedule as the lower half does (one
 * stage per 6000 ticks in light of 11 or less) and is picked at any height; it goes when the
 * lower half goes.
 */
public class HodaGi_A_Top extends BaseStage4_Face {

	public HodaGi_A_Top(String name) {
		super(name);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149713_g(1);
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		// Without this first booking the loop never starts, since only func_180650_b books the
		// ticks after it.
		world.func_175684_a(pos, this, this.func_149738_a(world));
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
		int stage = state.func_177229_b(STAGE_1_4);
		// Reads the light at this block, not at the block above as the lower half does, so the two
		// halves can grow at different times.
		if (stage < 4 && world.func_175671_l(pos) <= 11) {
			world.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
		}
		// Booked again on every tick, even at stage 4 or in bright light, so the loop runs for as
		// long as the block stays.
		world.func_175684_a(pos, this, this.func_149738_a(world));
	}

	@Override
	public int func_149738_a(World world) {
		// Also the least time for a picked stage to come back: after one harvest, the next stage
		// returns only after another 6000 ticks.
		return 6000;
	}

	/* 収穫: 空の手で茶キノコを1つ、段階が1つ下がる */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		int stage = state.func_177229_b(STAGE_1_4);
		// Unlike the lower half there is no hitY limit, so any point on the block counts. At stage
		// 1, or with an item in hand, nothing changes, but the click is still consumed.
		if (stage > 1 && playerIn.func_184586_b(hand).func_190926_b()) {
			playerIn.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150338_P, 1));
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			// Changes only the stage and keeps the facing: 4 becomes 3, and so on down to 1.
			worldIn.func_175656_a(pos, state.func_177226_a(STAGE_1_4, stage - 1));
		}
		return true;
	}

	/* 下段がなくなれば消える */
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// Set straight to air with no drop call, so a lost lower half leaves nothing from this
		// block.
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != Crop_Blocks.HODAGI_A_BOT) {
			worldIn.func_175698_g(pos);
		}
	}

	/* 上段を壊すと下段も壊れ、下段がほだ木を落とす */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Crop_Blocks.HODAGI_A_BOT) {
			// Breaks the lower half from here, with its drops unless the player's field_75098_d
			// flag is set. This is how the log item comes out even though this block drops
			// nothing.
			worldIn.func_175655_b(pos.func_177977_b(), !player.field_71075_bZ.field_75098_d);
		}
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// Empty so that breaking the pair gives the log only once, from the lower half.
		return new ArrayList<ItemStack>();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Items_Teatime.HODAGI, 1, 0);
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
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

}
