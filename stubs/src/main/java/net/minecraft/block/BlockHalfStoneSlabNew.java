// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockHalfStoneSlabNew: the vanilla red sandstone slab (single half).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockHalfStoneSlabNew extends BlockSlab {
	public BlockHalfStoneSlabNew() {
		super(Material.field_151576_e);
	}
}
