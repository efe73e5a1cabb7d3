/*
 * Upper part of the piece placed over Wadaiko_Bot. func_176208_a removes a Wadaiko_Bot directly
 * below, requesting drops only when the player's field_75098_d flag is false. Its own item result
 * is Items.field_190931_a.
 */
package com.zaldalor.chinjufumod.blocks.jpdeco;

import java.util.Random;

import com.zaldalor.chinjufumod.blocks.base.BaseStage3_Face;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * One half of a two-block piece; breaking it also breaks the block below when that is its Wadaiko_Bot.
 */
public class Wadaiko_Top extends BaseStage3_Face {

	public Wadaiko_Top(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(1);
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof Wadaiko_Bot) {
			// Example: with field_75098_d true the call gets false and the lower block yields
			// nothing. With it false, the lower block is removed with drops enabled.
			worldIn.func_175655_b(pos.func_177977_b(), !playerIn.field_71075_bZ.field_75098_d);
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_190931_a;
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
