// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.EntityEntryBuilder: builds an EntityEntry (class, id,
// name; tracking settings are kept but nothing is sent), written from the mod's callers.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public final class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> entityClass;
	private ResourceLocation id;
	private int network;
	private String name;
	private int trackingRange, trackingUpdateFrequency;
	private boolean trackingVelocityUpdates;

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<E>();
	}

	@SuppressWarnings("unchecked")
	public <E2 extends Entity> EntityEntryBuilder<E2> entity(Class<? extends E2> entity) {
		EntityEntryBuilder<E2> b = (EntityEntryBuilder<E2>) this;
		b.entityClass = entity;
		return b;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
		this.id = id;
		this.network = network;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		this.trackingRange = range;
		this.trackingUpdateFrequency = updateFrequency;
		this.trackingVelocityUpdates = sendVelocityUpdates;
		return this;
	}

	public EntityEntry build() {
		if (this.entityClass == null || this.id == null || this.name == null) throw new IllegalStateException("entity, id and name are needed");
		return new EntityEntry(this.entityClass, this.name).setRegistryName(this.id);
	}
}
