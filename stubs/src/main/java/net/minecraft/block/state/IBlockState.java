// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.IBlockState: one combination of a block's property values.
// The behaviour calls ask the block (as the game's IBlockProperties do).
package net.minecraft.block.state;

import java.util.Collection;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Unlike the game's IBlockState, which gets most of these calls by extending IBlockBehaviors and
 * IBlockProperties, this interface extends nothing and declares only the calls listed here, so it
 * is not an IBlockProperties.
 */
public interface IBlockState {
	Collection<IProperty<?>> func_177227_a();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	<T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

	Block func_177230_c();

	Material func_185904_a();

	IBlockState func_185899_b(IBlockAccess blockAccess, BlockPos pos);

	IBlockState func_185907_a(Rotation rot);

	boolean func_185917_h();

	boolean func_185914_p();

	AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos);

	AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos);

	boolean func_185912_n();

	void func_189546_a(World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos);

	boolean func_185897_m();

	int func_185911_a(IBlockAccess blockAccess, BlockPos pos, EnumFacing side);

	int func_185893_b(IBlockAccess blockAccess, BlockPos pos, EnumFacing side);

	float func_185887_b(World worldIn, BlockPos pos);

	boolean func_185915_l();

	MapColor func_185909_g(IBlockAccess blockAccess, BlockPos pos);

	boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);
}
