// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockHalfStoneSlab: the vanilla stone slab (single half).
package net.minecraft.block;

public class BlockHalfStoneSlab extends BlockStoneSlab {
	public BlockHalfStoneSlab() {
		super();
	}
}
