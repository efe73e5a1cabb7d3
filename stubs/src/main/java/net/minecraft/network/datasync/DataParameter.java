// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataParameter: the key of one synced value of an entity
// class, written from the mod's callers.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;

	public DataParameter(int idIn, DataSerializer<T> serializerIn) {
		this.id = idIn;
	}

	public int func_187155_a() {
		return this.id;
	}
}
