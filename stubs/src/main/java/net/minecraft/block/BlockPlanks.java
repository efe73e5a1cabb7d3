// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockPlanks: the six woods (VARIANT, metadata 0-5) with their map
// colours, written from the mod's callers.
package net.minecraft.block;

import java.util.Locale;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/**
 * Vanilla planks report the map colour of their VARIANT; this stub does not override that, so the
 * colours stored in EnumType are not used for the block here.
 */
public class BlockPlanks extends Block {
	public static final PropertyEnum<EnumType> field_176383_a = PropertyEnum.<EnumType>func_177709_a("variant", EnumType.class);

	public BlockPlanks() {
		super(Material.field_151575_d);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176383_a, EnumType.OAK));
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176383_a).func_176839_a();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176383_a, EnumType.func_176837_a(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176383_a).func_176839_a();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176383_a});
	}

	public static enum EnumType implements IStringSerializable {
		OAK(MapColor.field_151663_o), SPRUCE(MapColor.field_151654_J), BIRCH(MapColor.field_151658_d), JUNGLE(MapColor.field_151664_l),
		ACACIA(MapColor.field_151676_q), DARK_OAK(MapColor.field_151650_B);

		private final MapColor mapColor;

		EnumType(MapColor mapColor) {
			this.mapColor = mapColor;
		}

		public int func_176839_a() {
			return this.ordinal();
		}

		public MapColor func_181070_c() {
			return this.mapColor;
		}

		public static EnumType func_176837_a(int meta) {
			return values()[meta < 0 || meta >= values().length ? 0 : meta];
		}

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
