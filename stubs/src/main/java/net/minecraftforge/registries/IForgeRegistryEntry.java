// Stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistryEntry: something registered under a name.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import com.google.common.reflect.TypeToken;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	@Nullable
	ResourceLocation getRegistryName();

	Class<V> getRegistryType();

	/** The usual base: keeps the name, which may be given once. */
	@SuppressWarnings({"serial", "unchecked"})
	public static abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private final TypeToken<T> token = new TypeToken<T>(getClass()) {};
		private ResourceLocation registryName = null;

		public final T setRegistryName(String name) {
			if (getRegistryName() != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + getRegistryName());
			this.registryName = GameData.checkPrefix(name);
			return (T) this;
		}

		@Override
		public final T setRegistryName(ResourceLocation name) {
			return setRegistryName(name.toString());
		}

		public final T setRegistryName(String modID, String name) {
			return setRegistryName(modID + ":" + name);
		}

		@Override
		@Nullable
		public final ResourceLocation getRegistryName() {
			return this.registryName;
		}

		@Override
		public final Class<T> getRegistryType() {
			return (Class<T>) this.token.getRawType();
		}
	}
}
