// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFalling: a block that falls when nothing holds it up. It is
// checked 2 ticks after it is placed or a neighbour changes; it then drops at once to the first place that holds it (the
// game's instant fall; no falling-block entity here).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFalling extends Block {
	public BlockFalling() {
		super(Material.field_151595_p);
	}

	public BlockFalling(Material materialIn) {
		super(materialIn);
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (!worldIn.field_72995_K) this.checkFallable(worldIn, pos);
	}

	private void checkFallable(World worldIn, BlockPos pos) {
		if ((worldIn.func_175623_d(pos.func_177977_b()) || func_185759_i(worldIn.func_180495_p(pos.func_177977_b()))) && pos.func_177956_o() >= 0) {
			IBlockState state = worldIn.func_180495_p(pos);
			worldIn.func_175698_g(pos);
			BlockPos blockpos;
			for (blockpos = pos.func_177977_b(); (worldIn.func_175623_d(blockpos) || func_185759_i(worldIn.func_180495_p(blockpos))) && blockpos.func_177956_o() > 0; blockpos = blockpos.func_177977_b()) {
			}
			if (blockpos.func_177956_o() > 0) worldIn.func_175656_a(blockpos.func_177984_a(), state);
		}
	}

	@Override
	public int func_149738_a(World worldIn) {
		return 2;
	}

	public static boolean func_185759_i(IBlockState state) {
		Material material = state.func_185904_a();
		return material == Material.field_151579_a || material == Material.field_151586_h || material == Material.field_151587_i;
	}
}
