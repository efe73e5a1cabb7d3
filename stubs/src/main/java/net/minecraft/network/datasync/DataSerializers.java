// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataSerializers: the serializers the mod's entities name,
// written from the mod's callers.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {
	};
}
