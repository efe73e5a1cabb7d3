/*
 * Lower half of a two-block piece. Placement needs both this space and the one above to be
 * replaceable. Harvesting it removes the top half without drops, so only this block's own drop
 * remains.
 */
package com.zaldalor.chinjufumod.blocks.furniture;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSapo;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * One half of a two-block piece; breaking it also breaks the block above when that is its DressingTable_Top.
 */
public class DressingTable extends BaseFacingSapo {

	public DressingTable(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(1);
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Both spaces are checked so the top half always has room; a solid block above stops
		// placement.
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j() && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j();
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {
		if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof DressingTable_Top) {
			// Passing false means the top half drops nothing here; its own item drop is air in any
			// case.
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
		return BlockFaceShape.UNDEFINED;
	}
}
