// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.EnumPushReaction: how a piston treats a block, written from
// the mod's callers.
package net.minecraft.block.material;

public enum EnumPushReaction {
	NORMAL, DESTROY, BLOCK;
}
