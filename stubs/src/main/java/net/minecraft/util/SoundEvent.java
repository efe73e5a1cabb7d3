// Stand-in for Minecraft 1.12.2's net.minecraft.util.SoundEvent: a registry entry holding its sound's name.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation soundNameIn) {
		this.field_187506_b = soundNameIn;
	}

	public ResourceLocation func_187503_a() {
		return this.field_187506_b;
	}

	@Override
	public String toString() {
		return this.field_187506_b.toString();
	}
}
