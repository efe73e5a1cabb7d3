// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockBush: a small plant with no collision that needs ground it can
// stand on (grass, dirt, farmland); it breaks and drops when that goes, written from the mod's callers.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockBush extends Block implements IPlantable {
	protected static final AxisAlignedBB field_185515_b = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.6D, 0.7D);

	protected BlockBush() {
		this(Material.field_151585_k);
	}

	protected BlockBush(Material materialIn) {
		this(materialIn, materialIn.func_151565_r());
	}

	protected BlockBush(Material materialIn, MapColor mapColorIn) {
		super(materialIn, mapColorIn);
		this.func_149675_a(true);
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
		return super.func_176196_c(worldIn, pos) && soil.func_177230_c().canSustainPlant(soil, worldIn, pos.func_177977_b(), EnumFacing.UP, this);
	}

	protected boolean func_185514_i(IBlockState state) {
		return state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d || state.func_177230_c() == Blocks.field_150458_ak;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		this.func_176475_e(worldIn, pos, state);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		this.func_176475_e(worldIn, pos, state);
	}

	protected void func_176475_e(World worldIn, BlockPos pos, IBlockState state) {
		if (!this.func_180671_f(worldIn, pos, state)) {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		if (state.func_177230_c() == this) {
			IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
			return soil.func_177230_c().canSustainPlant(soil, worldIn, pos.func_177977_b(), EnumFacing.UP, this);
		}
		return this.func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185515_b;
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

	/**
	 * Always Plains here, while Forge's BlockBush picks the type by which vanilla block it is
	 * (crops, dead bush, lily pad, mushrooms, nether wart), with Plains as the fallback.
	 */
	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Plains;
	}
}
