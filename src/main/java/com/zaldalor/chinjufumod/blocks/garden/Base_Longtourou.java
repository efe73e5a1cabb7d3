/*
 * The upper block of a two-block stack. When harvested, it removes a TourouLong_Bot directly below
 * it. Its own drop is the empty item, so the item comes only from that lower block's drops.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import java.util.Random;

/**
 * Upper half of the long stone lantern, lit or not. It drops nothing (the lower half gives the
 * item) and takes the lower half with it when broken.
 */
public class Base_Longtourou extends BaseStage4_Face {

	public Base_Longtourou(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {
		Block downBlock = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		// Only a TourouLong_Bot below is broken; any other block there is left alone. The lower
		// block drops only for non-creative players.
		if (downBlock instanceof TourouLong_Bot) {
			worldIn.func_175655_b(pos.func_177977_b(), !playerIn.field_71075_bZ.field_75098_d);
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Returns the empty item, so breaking this block alone gives nothing.
		return Items.field_190931_a;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The box is inset 1/16 on every side and is full height.
		return new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D);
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
		return BlockFaceShape.UNDEFINED;
	}
}
