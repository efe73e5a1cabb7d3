// Stand-in for Minecraft 1.12.2's net.minecraft.util.SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, BLOCKS, NEUTRAL, PLAYERS;

}
