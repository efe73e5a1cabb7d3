// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDirt: dirt, coarse dirt and podzol (VARIANT, metadata 0-2),
// written from the mod's callers.
package net.minecraft.block;

import java.util.Locale;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockDirt extends Block {
	public static final PropertyEnum<DirtType> field_176386_a = PropertyEnum.<DirtType>func_177709_a("variant", DirtType.class);

	public BlockDirt() {
		super(Material.field_151578_c);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176386_a, DirtType.DIRT));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Metadata over 2 wraps round here (4 gives coarse dirt), while Minecraft's class gives
		// plain dirt for any value out of range.
		return this.func_176223_P().func_177226_a(field_176386_a, DirtType.values()[meta % 3]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176386_a).ordinal();
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176386_a) == DirtType.PODZOL ? 0 : state.func_177229_b(field_176386_a).ordinal();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176386_a});
	}

	public static enum DirtType implements IStringSerializable {
		DIRT, COARSE_DIRT, PODZOL;

		@Override
		public String func_176610_l() {
			return this.name().toLowerCase(Locale.ROOT);
		}

		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}
