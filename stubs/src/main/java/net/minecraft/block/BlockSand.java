// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockSand: sand and red sand (VARIANT, metadata 0-1), a falling block,
// written from the mod's callers.
package net.minecraft.block;

import java.util.Locale;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockSand extends BlockFalling {
	public static final PropertyEnum<EnumType> field_176504_a = PropertyEnum.<EnumType>func_177709_a("variant", EnumType.class);

	public BlockSand() {
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176504_a, EnumType.SAND));
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176504_a).ordinal();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Masks with meta & 1, so meta 3 gives RED_SAND here, while the game's lookup turns any
		// meta outside 0-1 into SAND.
		return this.func_176223_P().func_177226_a(field_176504_a, EnumType.values()[meta & 1]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176504_a).ordinal();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176504_a});
	}

	public static enum EnumType implements IStringSerializable {
		SAND, RED_SAND;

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
