// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.EntityDataManager: an entity's synced values by key (kept
// in a map; there is no client to sync to), written from the mod's callers.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static int nextId;
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public EntityDataManager(Entity entityIn) {
		this.entity = entityIn;
	}

	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		return new DataParameter<T>(nextId++, serializer);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (this.values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + " in " + this.entity);
		this.values.put(key.func_187155_a(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!this.values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Unknown key " + key.func_187155_a() + " in " + this.entity);
		return (T) this.values.get(key.func_187155_a());
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		this.func_187225_a(key);
		this.values.put(key.func_187155_a(), value);
	}
}
