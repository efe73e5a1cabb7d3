// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFence: a fence post that joins (NORTH/EAST/SOUTH/WEST, worked out
// from the neighbours, never stored) to fences, fence gates and solid full blocks; 1.5 high for collisions, written from the
// mod's callers.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockFence extends Block {
	public static final PropertyBool field_176526_a = PropertyBool.func_177716_a("north");
	public static final PropertyBool field_176525_b = PropertyBool.func_177716_a("east");
	public static final PropertyBool field_176527_M = PropertyBool.func_177716_a("south");
	public static final PropertyBool field_176528_N = PropertyBool.func_177716_a("west");

	public BlockFence(Material materialIn, MapColor mapColorIn) {
		super(materialIn, mapColorIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176526_a, false).func_177226_a(field_176525_b, false).func_177226_a(field_176527_M, false).func_177226_a(field_176528_N, false));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Always the bare post here, while Minecraft's fence widens this box toward each joined
		// side.
		return new AxisAlignedBB(0.375D, 0.0D, 0.375D, 0.625D, 1.0D, 0.625D);
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// The 1.5-high post alone, while Minecraft's fence also adds a 1.5-high arm for each
		// joined side.
		return new AxisAlignedBB(0.375D, 0.0D, 0.375D, 0.625D, 1.5D, 0.625D);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * Any fence joins here, while Minecraft's joins only fences of its own material, so nether
	 * brick and wooden fences stay apart there.
	 */
	public boolean func_176524_e(IBlockAccess worldIn, BlockPos pos, EnumFacing facing) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		return block instanceof BlockFence || block instanceof BlockFenceGate || (state.func_185904_a().func_76218_k() && state.func_185917_h());
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return state.func_177226_a(field_176526_a, this.func_176524_e(worldIn, pos.func_177978_c(), EnumFacing.SOUTH))
				.func_177226_a(field_176525_b, this.func_176524_e(worldIn, pos.func_177974_f(), EnumFacing.WEST))
				.func_177226_a(field_176527_M, this.func_176524_e(worldIn, pos.func_177968_d(), EnumFacing.NORTH))
				.func_177226_a(field_176528_N, this.func_176524_e(worldIn, pos.func_177976_e(), EnumFacing.EAST));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176526_a, field_176525_b, field_176528_N, field_176527_M});
	}
}
