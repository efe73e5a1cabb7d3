// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockColored: a block in sixteen colours (COLOR = metadata), e.g.
// wool, written from the mod's callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;

/**
 * Map colour here is not taken from COLOR, unlike Minecraft's class, which gives each dye its own.
 */
public class BlockColored extends Block {
	public static final PropertyEnum<EnumDyeColor> field_176581_a = PropertyEnum.<EnumDyeColor>func_177709_a("color", EnumDyeColor.class);

	public BlockColored(Material materialIn) {
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176581_a, EnumDyeColor.WHITE));
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176581_a).func_176765_a();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176581_a, EnumDyeColor.func_176764_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176581_a).func_176765_a();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176581_a});
	}
}
