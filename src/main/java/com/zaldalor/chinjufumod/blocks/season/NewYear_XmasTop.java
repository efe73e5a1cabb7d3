/*
 * Keeps a two-block decoration whole from its upper side. On every neighbour update it checks the
 * block directly below and clears itself once that block is no longer NEWYEAR_XMAS. Harvesting it
 * hands the break down to that lower block. It never has to track the lower block's stage, because
 * its own drops are always empty.
 */
package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Upper block of the tall decorations (kadomatsu and the Christmas trees, stage as the lower
 * NEWYEAR_XMAS). It drops nothing, goes when the lower block goes, and breaking it breaks the
 * lower block, which drops the item.
 */
public class NewYear_XmasTop extends BaseStage4_Face {

	/**
	 * Material and registry setup come from the name-based parent constructor. This one only adds
	 * sound, hardness 1, resistance 5 and light opacity 1.
	 */
	public NewYear_XmasTop(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1F);
		this.func_149752_b(5F);
		this.func_149713_g(1);
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// Any neighbour change runs this check. A top with no lower block beneath it vanishes on
		// the next update, and it is cleared without dropping anything.
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != Seasonal_Blocks.NEWYEAR_XMAS) {
			worldIn.func_175698_g(pos);
		}
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Seasonal_Blocks.NEWYEAR_XMAS) {
			// The lower block drops its item only for a player who is not in creative mode. A
			// survival harvest yields the item once, while a creative break yields nothing.
			worldIn.func_175655_b(pos.func_177977_b(), !player.field_71075_bZ.field_75098_d);
		}
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		return new ArrayList<ItemStack>();
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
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
