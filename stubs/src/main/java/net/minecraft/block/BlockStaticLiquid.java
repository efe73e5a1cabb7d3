// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockStaticLiquid: still water or lava, written from the mod's callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStaticLiquid extends BlockLiquid {
	public BlockStaticLiquid(Material materialIn) {
		super(materialIn);
	}
}
