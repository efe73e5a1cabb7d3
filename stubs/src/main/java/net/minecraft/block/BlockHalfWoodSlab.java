// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockHalfWoodSlab: the vanilla wooden slab (single half).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockHalfWoodSlab extends BlockSlab {
	public BlockHalfWoodSlab() {
		super(Material.field_151575_d);
	}
}
