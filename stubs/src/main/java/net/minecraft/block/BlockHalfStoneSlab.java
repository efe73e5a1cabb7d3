// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockHalfStoneSlab: the vanilla stone slab (single half).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockHalfStoneSlab extends BlockSlab {
	public BlockHalfStoneSlab() {
		super(Material.field_151576_e);
	}
}
