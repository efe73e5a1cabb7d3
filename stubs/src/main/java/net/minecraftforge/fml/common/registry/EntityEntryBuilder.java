// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.EntityEntryBuilder: builds an EntityEntry (class, id,
// name; nothing is sent, so the tracking settings are not kept), written from the mod's callers.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public final class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> entityClass;
	private ResourceLocation id;
	private String name;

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
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		return this;
	}

	public EntityEntry build() {
		if (this.entityClass == null || this.id == null || this.name == null) throw new IllegalStateException("entity, id and name are needed");
		return new EntityEntry(this.entityClass, this.name).setRegistryName(this.id);
	}
}
