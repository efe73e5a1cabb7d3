/*
 * Defines a bamboo fence gate that keeps the vanilla gate's opening, facing and wall-connection
 * behaviour but uses thinner boxes and its own item. Its selection box is a 2/16-thick panel along
 * the gate's axis, cut to 14/16 tall when the actual state is in a wall. Its collision box is 1.5
 * blocks tall when the gate is closed and is absent when it is open. Breaking or picking the gate
 * yields one TAKEFENCEGATE_K item, and the constructor names, configures and registers the block
 * in one step.
 */
package com.zaldalor.chinjufumod.blocks.bamboo;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BambooFenceGate_K extends BlockFenceGate {

	/**
	 * Serves both as the registry path in the chinjufumod namespace and as the unlocalized name.
	 */
	public static final String ID = "block_bamboo_k_fencegate";
	/**
	 * These are selection boxes for a gate whose axis is Z: full width in x and 0.4375 to 0.5625
	 * in z, a 2/16 panel centred in the block.
	 */
	protected static final AxisAlignedBB AABB_HITBOX_ZAXIS = new AxisAlignedBB(0.0D, 0.0D, 0.4375D, 1.0D, 1.0D, 0.5625D);
	protected static final AxisAlignedBB AABB_HITBOX_XAXIS = new AxisAlignedBB(0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D);
	/**
	 * The in-wall variants lower the top from 1.0 to 0.875 and keep the same footprint.
	 */
	protected static final AxisAlignedBB AABB_HITBOX_ZAXIS_INWALL = new AxisAlignedBB(0.0D, 0.0D, 0.4375D, 1.0D, 0.875D, 0.5625D);
	protected static final AxisAlignedBB AABB_HITBOX_XAXIS_INWALL = new AxisAlignedBB(0.4375D, 0.0D, 0.0D, 0.5625D, 0.875D, 1.0D);
	/**
	 * Collision keeps the thin footprint but reaches 1.5 blocks, so a closed gate can't be stepped
	 * or jumped over like a one-block obstacle.
	 */
	protected static final AxisAlignedBB AABB_COLLISION_BOX_ZAXIS = new AxisAlignedBB(0.0D, 0.0D, 0.4375D, 1.0D, 1.5D, 0.5625D);
	protected static final AxisAlignedBB AABB_COLLISION_BOX_XAXIS = new AxisAlignedBB(0.4375D, 0.0D, 0.0D, 0.5625D, 1.5D, 1.0D);

	/**
	 * Construction registers the block directly in the Forge block registry, with wood sound,
	 * hardness 2, resistance 5 and light opacity 1.
	 */
	public BambooFenceGate_K() {
		super(BlockPlanks.EnumType.OAK);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149647_a(ChinjufuModTabs.WADECO);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(2.0F);
		func_149752_b(5.0F);
		func_149713_g(1);
		ForgeRegistries.BLOCKS.register(this);
	}

	// 細い当たり判定。壁に接すると低くなる
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// IN_WALL comes from the neighbours and is not stored in metadata, so the actual state
		// must be resolved before it is read.
		state = this.func_176221_a(state, source, pos);
		if (state.func_177229_b(field_176467_M)) {
			// For example, a gate facing EAST has axis X, so it gets the box that is thin in x,
			// and 0.875 tall when next to a wall.
			return state.func_177229_b(field_185512_D).func_176740_k() == EnumFacing.Axis.X ? AABB_HITBOX_XAXIS_INWALL : AABB_HITBOX_ZAXIS_INWALL;
		} else {
			return state.func_177229_b(field_185512_D).func_176740_k() == EnumFacing.Axis.X ? AABB_HITBOX_XAXIS : AABB_HITBOX_ZAXIS;
		}
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// An open gate returns the empty box, which lets entities pass straight through.
		if (state.func_177229_b(field_176466_a)) {
			return field_185506_k;
		} else {
			return state.func_177229_b(field_185512_D).func_176740_k() == EnumFacing.Axis.Z ? AABB_COLLISION_BOX_ZAXIS : AABB_COLLISION_BOX_XAXIS;
		}
	}

	// シルクタッチ素材にしないように。
	public boolean canSilkHarvest(World worldIn, EntityPlayer playerIn, int x, int y, int z, int metadata) {
		// Refuses silk harvest for every player and position.
		return false;
	}
	// ドロップするアイテムをTakeに変更
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// Fortune and state are ignored, and each call builds a new list holding exactly one
		// TAKEFENCEGATE_K at damage 0.
		List<ItemStack> stack = new ArrayList<ItemStack>();
		stack.add(new ItemStack(Items_Wadeco.TAKEFENCEGATE_K, 1, 0));
		return stack;
	}
	// ピックブロックもTakeに変更
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Picking returns the same item that breaking drops, not the block.
		return new ItemStack(Items_Wadeco.TAKEFENCEGATE_K);
	}

}
