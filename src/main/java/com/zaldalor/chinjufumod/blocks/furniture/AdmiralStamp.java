/*
 * Wear lives in two places: the group fixed when the block is constructed and the STAGE_1_4 value
 * of its state. stamp() combines them into one ADMIRAL_STAMP stack, and both breaking and
 * pick-block return that stack, so the item keeps its exact wear.
 */
package com.zaldalor.chinjufumod.blocks.furniture;

import java.util.ArrayList;
import java.util.List;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.registry.Items_Chinjufu;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The admiral's stamp put on a desk. The stamp's wear (item damage 0-15) is shown over four
 * blocks of four stages: damage = (group - 1) * 4 + stage - 1, which it gives back when broken.
 */
public class AdmiralStamp extends BaseStage4_Face {

	/**
	 * A small box, 0.25 wide on each side and 0.375 tall, centred on the block floor.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(0.375D, 0.0D, 0.375D, 0.625D, 0.375D, 0.625D);
	private final int group;

	public AdmiralStamp(String name, int group) {
		super(name);
		this.group = group;
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(0.5F);
		this.func_149752_b(1.0F);
		this.func_149713_g(0);
	}

	private ItemStack stamp(IBlockState state) {
		// For example, group 3 at stage 2 gives (3 - 1) * 4 + 2 - 1 = 9. The group is not
		// range-checked here; groups 1 to 4 cover damage 0 to 15.
		return new ItemStack(Items_Chinjufu.ADMIRAL_STAMP, 1, (this.group - 1) * 4 + state.func_177229_b(STAGE_1_4) - 1);
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		stack.add(this.stamp(state));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer player) {
		return this.stamp(state);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB;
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
		// UNDEFINED on every face, so other blocks can't attach to it or connect with it.
		return BlockFaceShape.UNDEFINED;
	}
}
