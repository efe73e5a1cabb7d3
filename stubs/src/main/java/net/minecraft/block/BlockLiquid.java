// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockLiquid: water or lava (LEVEL 0-15 = metadata, 0 is a source);
// no box, replaceable, drops nothing; it does not flow here, written from the mod's callers.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Vanilla BlockLiquid turns lava that touches water into obsidian or cobblestone; this stub has no
 * such mixing, and no flow or tick logic at all.
 */
public abstract class BlockLiquid extends Block {
	public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);

	protected BlockLiquid(Material materialIn) {
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176367_b, 0));
		this.func_149711_c(100.0F);
		this.func_149713_g(3);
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
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_190931_a;
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176367_b, meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176367_b);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176367_b});
	}
}
