// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.BlockFaceShape: how a block's side looks to its neighbours.
package net.minecraft.block.state;

public enum BlockFaceShape {
	SOLID, UNDEFINED;
}
