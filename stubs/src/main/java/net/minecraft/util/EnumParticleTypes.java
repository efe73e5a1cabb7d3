// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumParticleTypes (particles are not shown; only the constants).
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_NORMAL, EXPLOSION_LARGE, SMOKE_NORMAL, CLOUD, VILLAGER_HAPPY;
}
