// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockStoneSlab: the stone slabs (VARIANT in metadata bits 0-2, HALF
// in bit 3), written from the mod's callers.
package net.minecraft.block;

import java.util.Locale;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public abstract class BlockStoneSlab extends BlockSlab {
	public static final PropertyEnum<EnumType> field_176556_M = PropertyEnum.<EnumType>func_177709_a("variant", EnumType.class);

	public BlockStoneSlab() {
		super(Material.field_151576_e);
		this.func_180632_j(this.func_176223_P().func_177226_a(field_176556_M, EnumType.STONE));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return super.func_176203_a(meta).func_177226_a(field_176556_M, EnumType.values()[meta & 7]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return super.func_176201_c(state) | state.func_177229_b(field_176556_M).ordinal();
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176556_M).ordinal();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Always HALF and VARIANT here; the game's double stone slab uses a SEAMLESS flag in place
		// of HALF.
		return new BlockStateContainer(this, new IProperty[] {field_176554_a, field_176556_M});
	}

	public static enum EnumType implements IStringSerializable {
		STONE, SAND, WOOD, COBBLESTONE, BRICK, SMOOTHBRICK, NETHERBRICK, QUARTZ;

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
