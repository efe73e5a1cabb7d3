// Stand-in for Minecraft 1.12.2's net.minecraft.stats.StatBase: a statistic a player counts, written from the mod's callers.
package net.minecraft.stats;

public class StatBase {
	public final String field_75975_e;

	public StatBase(String statIdIn) {
		this.field_75975_e = statIdIn;
	}
}
