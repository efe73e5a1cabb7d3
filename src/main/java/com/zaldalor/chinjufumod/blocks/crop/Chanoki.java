/*
 * Keeps a tea bush whose one stage property drives all of its behaviour. Random ticks raise the
 * stage, and a click reads it to pick one of three outcomes: a too-early message, a two-leaf
 * harvest that sets the stage back to 4, or a full-hand message. The meta methods store that stage
 * in the block's metadata. A neighbour change checks the block below and breaks the bush off when
 * it is not dirt. Breaking or picking the block gives one seedling item, never leaves.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.blocks.base.Regi_addState;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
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
 * Tea bush on dirt. Stage 0 to 6 grows over random ticks in light (1 in 8), 7 is ready to pick:
 * an empty hand takes two tea leaves and the bush goes back to 4.
 */
public class Chanoki extends Regi_addState {

	/**
	 * Range 0 to 7 fits the three low bits of metadata, so the meta methods can store the stage
	 * directly with no offset.
	 */
	public static final PropertyInteger STAGE_0_7 = PropertyInteger.func_177719_a("stage", 0, 7);
	/** Read only by the earlier placer ChanokiNae_Item; this block's state holds STAGE_0_7. */
	public static final PropertyInteger STAGE_0_4 = PropertyInteger.func_177719_a("stage", 0, 4);

	public Chanoki(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149711_c(0.5F);
		this.func_149752_b(1.0F);
		// Passing true here is what lets random ticks reach func_180650_b; without it the bush
		// would stay at its placed stage.
		this.func_149675_a(true);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		int stage = state.func_177229_b(STAGE_0_7);
		// Stops at 7 so the stage never leaves the property's range. At 1 in 8 per qualifying
		// tick, the seven steps from 0 to 7 need about 56 qualifying random ticks on average.
		if (stage < 7 && worldIn.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(8) == 0) {
			worldIn.func_175656_a(pos, state.func_177226_a(STAGE_0_7, stage + 1));
		}
	}

	/* 摘み取り */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = playerIn.func_184586_b(hand);
		// Any stage below 7 only shows the early-harvest message, whatever the hand holds.
		if (state.func_177229_b(STAGE_0_7) < 7) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		} else if (stack.func_190926_b()) {
			CMEvents.emptyTakeN_SnowB(worldIn, pos, playerIn, Items_Teatime.CHABA, 2, 0);
			// Going back to 4 rather than 0 means a picked bush needs only three more steps, about
			// 24 qualifying random ticks on average, before it can be picked again.
			worldIn.func_175656_a(pos, state.func_177226_a(STAGE_0_7, 4));
		} else {
			CMEvents.textFullItem(worldIn, pos, playerIn);
		}
		// True in every branch, so the click is consumed even when nothing is taken.
		return true;
	}

	/* 土の上でなければ外れる */
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
		// Any block below that is not a BlockDirt, air included, ends the bush. Drops are spawned
		// from the passed state before the position is cleared.
		if (!(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockDirt)) {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();
		stack.add(new ItemStack(Items_Teatime.CHANOKI_NAE, 1, 0));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		return new ItemStack(Items_Teatime.CHANOKI_NAE, 1, 0);
	}

	@Override
	public String getHarvestTool(IBlockState state) {
		return "axe";
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Masking with 7 keeps any meta within 0 to 7, so meta 9 reads as stage 1. func_176201_c
		// writes the stage back unchanged, so stages 0 to 7 round-trip exactly.
		return this.func_176223_P().func_177226_a(STAGE_0_7, meta & 7);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE_0_7);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_0_7 });
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

}
