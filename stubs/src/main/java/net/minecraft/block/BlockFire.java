// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFire: fire (AGE 0-15 = metadata); no box, replaceable, drops
// nothing; it does not spread here, written from the mod's callers.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Unlike vanilla fire, this stub has no tick handling, so AGE never rises and the fire never
 * spreads or burns out; its state also lacks the north, east, south, west and upper properties
 * vanilla fire has.
 */
public class BlockFire extends Block {
	public static final PropertyInteger field_176543_a = PropertyInteger.func_177719_a("age", 0, 15);

	public BlockFire() {
		super(Material.field_151581_o);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176543_a, 0));
		this.func_149715_a(1.0F);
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
	public int func_149745_a(Random random) {
		return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176543_a, meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176543_a);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176543_a});
	}
}
