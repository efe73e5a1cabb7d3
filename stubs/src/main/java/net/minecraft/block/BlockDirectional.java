// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDirectional: a block facing one of the six ways (FACING), written
// from the mod's callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;

public abstract class BlockDirectional extends Block {
	public static final PropertyDirection field_176387_N = PropertyDirection.func_177712_a("facing", f -> true);

	protected BlockDirectional(Material materialIn) {
		super(materialIn);
	}
}
