/*
 * The lower block of a two-block stack. Harvesting it removes a Base_ShishiOdoshiTop directly
 * above. getDrops and getPickBlock both return one SHISHIODOSHI item with metadata 0, whatever the
 * state.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import java.util.ArrayList;
import java.util.List;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Lower block of the water clapper (the bamboo spout stands on it as a Base_ShishiOdoshiTop).
 * Breaking it takes the top along and gives the clapper item.
 */
public class Base_ShishiOdoshi extends BaseStage4_Face {

	public Base_ShishiOdoshi(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(1);
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {
		// Only a Base_ShishiOdoshiTop is removed. The top is destroyed with drops off in every
		// game mode, so breaking the pair yields just this block's item.
		if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof Base_ShishiOdoshiTop) {
			worldIn.func_175655_b(pos.func_177984_a(), false);
		}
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
		// No face is solid, so other blocks cannot attach to it.
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// Fortune and the state are ignored, and the list always holds one stack of meta 0.
		stack.add(new ItemStack(Items_Wadeco.SHISHIODOSHI, 1, 0));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Items_Wadeco.SHISHIODOSHI, 1, 0);
	}
}
