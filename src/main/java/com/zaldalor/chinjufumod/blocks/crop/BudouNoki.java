/*
 * A two-block grape vine in which one class serves both halves, told apart by the top flag. Only
 * the lower half receives random ticks, and setStage writes each stage change to both halves
 * together. Harvest works from either half, and neighbour checks remove a half whose support below
 * is gone, so breaking the lower half also drops the top.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Grape vine, two blocks (BUDOUNOKI_nae below, BUDOUTOP_nae above, one class). The lower half
 * grows both halves from stage 1 to 4 over random ticks in light (1 in 8); at 4 an empty hand on
 * either half picks three grapes and both go back to 2. The vine pops off when its dirt goes.
 */
public class BudouNoki extends BaseStage4_Face {

	/**
	 * This flag selects the half's behaviour: growth, which half setStage is given, the support
	 * check and the drops.
	 */
	private final boolean top;

	public BudouNoki(String name, boolean top) {
		super(name);
		this.top = top;
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		// Random ticks are enabled only for the lower half, so the top half never grows by itself.
		this.func_149675_a(!top);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		int stage = state.func_177229_b(STAGE_1_4);
		// Growth needs all of these: the stage is below 4, the light level at the position above
		// is at least 9, and a 1-in-8 roll succeeds. One step is made per success, so stage 4
		// stops growth.
		if (!top && stage < 4 && worldIn.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(8) == 0) {
			setStage(worldIn, pos, stage + 1);
		}
	}

	/* 上下の段階をそろえる */
	private void setStage(World worldIn, BlockPos bottom, int stage) {
		IBlockState bot = worldIn.func_180495_p(bottom);
		IBlockState up = worldIn.func_180495_p(bottom.func_177984_a());
		// Both states are read again from the world, and the lower half is always written. The
		// upper half is changed only if it is the BUDOUTOP_nae block, so a missing or different
		// block above is left as it is.
		worldIn.func_175656_a(bottom, bot.func_177226_a(STAGE_1_4, stage));
		if (up.func_177230_c() == Crop_Blocks.BUDOUTOP_nae) {
			worldIn.func_175656_a(bottom.func_177984_a(), up.func_177226_a(STAGE_1_4, stage));
		}
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Stages 1 to 3 only show the early-harvest text. true is returned in all three branches.
		if (state.func_177229_b(STAGE_1_4) < 4) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		} else if (playerIn.func_184586_b(hand).func_190926_b()) {
			// Three FOOD_GRAPE with metadata 0 go to the empty-handed player.
			CMEvents.emptyTakeN_SnowB(worldIn, pos, playerIn, Items_Teatime.FOOD_GRAPE, 3, 0);
			// A click on the top half passes the position below, because setStage expects the
			// lower half.
			setStage(worldIn, top ? pos.func_177977_b() : pos, 2);
		} else {
			CMEvents.textFullItem(worldIn, pos, playerIn);
		}
		return true;
	}

	/* 下段は土の上、上段は下段の上でなければ外れる */
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
		Block below = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		// The top half needs exactly BUDOUNOKI_nae below it, and the lower half needs any
		// BlockDirt below it.
		if (top ? below != Crop_Blocks.BUDOUNOKI_nae : !(below instanceof BlockDirt)) {
			// The drop uses fortune 0 and comes from getDrops: one GRAPE_NAE for the lower half
			// and nothing for the top half.
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();
		// Only the lower half drops the seedling, so a whole vine yields one item.
		if (!top) stack.add(new ItemStack(Items_Teatime.GRAPE_NAE, 1, 0));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		// Both halves, at any stage, pick the same seedling item.
		return new ItemStack(Items_Teatime.GRAPE_NAE, 1, 0);
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	/**
	 * CUTOUT render layer.
	 */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

}
