// Stand-in for Minecraft 1.12.2's net.minecraft.util.CooldownTracker: per-item cooldowns of a player, counted in world
// ticks, written from the mod's callers.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.world.World;

public class CooldownTracker {
	private final World world;
	private final Map<Item, Long> ends = new HashMap<Item, Long>();

	public CooldownTracker(World world) {
		this.world = world;
	}

	public boolean func_185141_a(Item itemIn) {
		Long end = this.ends.get(itemIn);
		return end != null && end > this.world.func_82737_E();
	}

	public void func_185145_a(Item itemIn, int ticksIn) {
		this.ends.put(itemIn, this.world.func_82737_E() + ticksIn);
	}
}
