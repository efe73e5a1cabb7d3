// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockAir: empty space; replaceable, no box, drops nothing.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * The game's air also overrides canCollideCheck and getRenderType; this stub leaves both to Block.
 */
public class BlockAir extends Block {
	public BlockAir() {
		super(Material.field_151579_a);
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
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
	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return true;
	}
}
