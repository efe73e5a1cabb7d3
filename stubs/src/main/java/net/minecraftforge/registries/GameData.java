// Stand-in for Forge 1.12.2's net.minecraftforge.registries.GameData: the prefix of a registry name given without one.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class GameData {
	/** Stand-in for Forge's active mod container: the id of the mod being loaded, set by the host while it loads one. */
	public static String activeModId;

	public static ResourceLocation checkPrefix(String name) {
		int i = name.indexOf(':');
		if (i >= 0) return new ResourceLocation(name.substring(0, i), name.substring(i + 1));
		return new ResourceLocation(activeModId != null ? activeModId : "minecraft", name);
	}
}
