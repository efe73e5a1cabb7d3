// Stand-in for Forge 1.12.2's net.minecraftforge.event.RegistryEvent: Register<T> is fired once per registry so the mod
// can add its entries.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends Event {

	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		/** The registry's entry type, which the bus matches against the handler's type argument. */
		public Class<T> getGenericType() {
			return registry.getRegistrySuperType();
		}
	}
}
