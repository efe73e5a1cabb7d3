// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockStone: stone and its variants (metadata 0-6).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockStone extends Block {
	public static final PropertyEnum<EnumType> field_176247_a = PropertyEnum.<EnumType>func_177709_a("variant", EnumType.class);

	public BlockStone() {
		super(Material.field_151576_e);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176247_a, EnumType.STONE));
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176247_a).ordinal();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Wraps by meta % 7, so meta 8 gives GRANITE here, while the game's lookup turns any meta
		// outside 0-6 into STONE.
		return this.func_176223_P().func_177226_a(field_176247_a, EnumType.values()[meta % EnumType.values().length]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176247_a).ordinal();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176247_a});
	}

	public static enum EnumType implements IStringSerializable {
		STONE("stone"), GRANITE("granite"), GRANITE_SMOOTH("smooth_granite"), DIORITE("diorite"), DIORITE_SMOOTH("smooth_diorite"),
		ANDESITE("andesite"), ANDESITE_SMOOTH("smooth_andesite");

		private final String name;

		EnumType(String name) {
			this.name = name;
		}

		@Override
		public String func_176610_l() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
