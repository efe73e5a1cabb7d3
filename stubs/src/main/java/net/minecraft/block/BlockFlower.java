// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFlower: the red flowers (TYPE = metadata: poppy, orchid, ...),
// written from the mod's callers.
package net.minecraft.block;

import java.util.Locale;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockFlower extends BlockBush {
	public static final PropertyEnum<EnumFlowerType> field_176496_a = PropertyEnum.<EnumFlowerType>func_177708_a("type", EnumFlowerType.class, t -> t != EnumFlowerType.DANDELION);

	public BlockFlower() {
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176496_a, EnumFlowerType.POPPY));
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176496_a).ordinal() - 1;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// For a meta past the red flowers, vanilla falls back to POPPY; this stub clamps to the
		// last type instead, so meta 12 gives min(13, 9) = 9, OXEYE_DAISY.
		return this.func_176223_P().func_177226_a(field_176496_a, EnumFlowerType.values()[Math.min(meta + 1, EnumFlowerType.values().length - 1)]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176496_a).ordinal() - 1;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176496_a});
	}

	public static enum EnumFlowerType implements IStringSerializable {
		DANDELION, POPPY, BLUE_ORCHID, ALLIUM, HOUSTONIA, RED_TULIP, ORANGE_TULIP, WHITE_TULIP, PINK_TULIP, OXEYE_DAISY;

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
