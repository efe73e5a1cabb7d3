// Stand-in for Minecraft 1.12.2's net.minecraft.stats.StatList: the per-item and per-block statistics (one StatBase each,
// made on first use), written from the mod's callers.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class StatList {
	private static final Map<String, StatBase> STATS = new HashMap<String, StatBase>();

	private static StatBase get(String id) {
		return STATS.computeIfAbsent(id, StatBase::new);
	}

	/** Times the item was used (eaten, placed, ...). */
	@Nullable
	public static StatBase func_188057_b(Item itemIn) {
		return get("stat.useItem." + itemIn.getRegistryName());
	}

	/** Times the block was mined. */
	@Nullable
	public static StatBase func_188055_a(Block blockIn) {
		return get("stat.mineBlock." + blockIn.getRegistryName());
	}
}
