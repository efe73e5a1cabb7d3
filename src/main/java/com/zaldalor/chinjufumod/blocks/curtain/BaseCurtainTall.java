package com.zaldalor.chinjufumod.blocks.curtain;

import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.blocks.window.BaseCurtainLarge;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.state.HalfState;
import com.zaldalor.chinjufumod.state.HingeState;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Two-high curtain that opens like a door (ItemBaseCurtainTall places it, LEFT hinge, RIGHT when
 * sneaking). The states are kept as in the large curtain (BaseCurtainLarge): the lower half holds
 * facing and OPEN, the upper half the hinge. A click on either half draws it to its hinge side;
 * breaking either half removes both, and the lower half drops the item of the curtain's name.
 */
public class BaseCurtainTall extends BaseCurtainLarge {

	private static final AxisAlignedBB[] CLOSE = {
			CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.9375D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.9375D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.9375D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.9375D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D) };
	private static final AxisAlignedBB[] OPENL = {
			CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.8375D, 0.0D, 0.0D, 1.0D, 1.0D, 0.1625D),
			CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.8375D, 0.0D, 0.0D, 1.0D, 1.0D, 0.1625D),
			CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.8375D, 0.0D, 0.0D, 1.0D, 1.0D, 0.1625D),
			CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.8375D, 0.0D, 0.0D, 1.0D, 1.0D, 0.1625D) };
	private static final AxisAlignedBB[] OPENR = {
			CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.8375D, 0.0D, 0.8375D, 1.0D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.8375D, 0.0D, 0.8375D, 1.0D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.8375D, 0.0D, 0.8375D, 1.0D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.8375D, 0.0D, 0.8375D, 1.0D, 1.0D, 1.0D) };

	public BaseCurtainTall(String name) {
		super(name, Material.field_151575_d);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		BlockPos lower = state.func_177229_b(HALF) == HalfState.LOWER ? pos : pos.func_177977_b();
		IBlockState lowState = worldIn.func_180495_p(lower);
		if (lowState.func_177230_c() != this) {
			return false;
		}
		CMEvents.soundCurtain(worldIn, pos, 0.8F, 0.8F);
		worldIn.func_180501_a(lower, lowState.func_177226_a(OPEN, Boolean.valueOf(!lowState.func_177229_b(OPEN).booleanValue())), 10);
		return true;
	}

	/** Both places, this one and the one below (the lower half), must be free. */
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j() && worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76222_j();
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		// The lower half breaks with its drop first (as in CurtainLarge_2): a lower half whose upper
		// half is gone removes itself without a drop.
		BlockPos lower = state.func_177229_b(HALF) == HalfState.LOWER ? pos : pos.func_177977_b();
		if (worldIn.func_180495_p(lower).func_177230_c() == this && worldIn.func_180495_p(lower.func_177984_a()).func_177230_c() == this) {
			worldIn.func_175655_b(lower, !player.field_71075_bZ.field_75098_d);
			worldIn.func_175655_b(lower.func_177984_a(), false);
		}
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		if (state.func_177229_b(HALF) == HalfState.LOWER) {
			stack.add(new ItemStack(ForgeRegistries.ITEMS.getValue(this.getRegistryName())));
		}
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer player) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(this.getRegistryName()));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		state = state.func_185899_b(source, pos);
		int i = state.func_177229_b(H_FACING).func_176736_b();
		if (!state.func_177229_b(OPEN).booleanValue()) {
			return CLOSE[i];
		}
		return state.func_177229_b(HINGE) == HingeState.LEFT ? OPENL[i] : OPENR[i];
	}
}
