// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockGravel: gravel, a falling block, written from the mod's callers.
package net.minecraft.block;

public class BlockGravel extends BlockFalling {
}
