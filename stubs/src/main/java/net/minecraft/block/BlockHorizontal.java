// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockHorizontal: a block facing one of the four horizontal ways
// (FACING), written from the mod's callers.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {
	public static final PropertyDirection field_185512_D = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	protected BlockHorizontal(Material materialIn) {
		super(materialIn);
	}

	protected BlockHorizontal(Material materialIn, MapColor colorIn) {
		super(materialIn, colorIn);
	}
}
