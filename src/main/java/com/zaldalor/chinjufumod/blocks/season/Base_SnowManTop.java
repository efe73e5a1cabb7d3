/*
 * Upper block of the two-block snowman: a head-sized box that drops nothing itself, even with silk
 * touch. When a player harvests it, a Base_SnowManBot directly below is broken too. The bottom
 * block drops its items for non-creative players and nothing in creative mode, so the whole
 * snowman yields only the bottom block's drops.
 */
package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Base_SnowManTop extends BaseStage4_Face {

	public Base_SnowManTop(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185856_i);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(0);
	}

	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return MapColor.field_151666_j;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// XYZ 1dot=0.0625
		return new AxisAlignedBB(4*0.0625D, 0D, 4*0.0625D, 12*0.0625D, 7*0.0625D, 12*0.0625D);
	}

	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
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

	@Override
	public String getHarvestTool(IBlockState state) {
		return "shovel";
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {
		Block downBlock = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();

		if (downBlock instanceof Base_SnowManBot)
		{
			// Creative players get no drops from the bottom block, while other players get its
			// drops, since this block has none of its own.
			if (playerIn.field_71075_bZ.field_75098_d) {
				worldIn.func_175655_b(pos.func_177977_b(), false);
			}
			else {
				worldIn.func_175655_b(pos.func_177977_b(), true);
			}
		}
	}

	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Silk touch is refused, so it cannot turn this block into an item either.
		return false;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Returns the air item for every state and fortune level, so breaking it drops nothing.
		return Items.field_190931_a;
	}

}
