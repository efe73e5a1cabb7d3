/*
 * Base for log-style blocks registered under the chinjufumod namespace, using one name as both the
 * registry path and the translation key, with a wood sound. The block reports itself as not full,
 * not opaque and without a solid top or defined face shape. It needs an axe at harvest level 0 and
 * cannot be silk-touched, and each subclass must supply its own state container.
 */
package com.zaldalor.chinjufumod.blocks.base;

import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class Regi_BlockLog extends BlockLog {

	public Regi_BlockLog(String name) {
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185848_a);
	}

	// Statesの追加
	@Override
	protected abstract BlockStateContainer func_180661_e();

	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public String getHarvestTool(IBlockState state) {
		return "axe";
	}

	@Override
	public int getHarvestLevel(IBlockState state) {
		return 0;
	}

	// シルクタッチ不可
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;
	}

}
