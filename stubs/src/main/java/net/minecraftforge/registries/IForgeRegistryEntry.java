// Stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistryEntry: something registered under a name.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/**
 * Forge's interface also declares getRegistryType(), which its Impl implements; this stub leaves
 * it out.
 */
public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	@Nullable
	ResourceLocation getRegistryName();

	/** The usual base: keeps the name, which may be given once. */
	@SuppressWarnings("unchecked")
	public static abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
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
	}
}
