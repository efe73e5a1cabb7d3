// Stand-in for Minecraft 1.12.2's net.minecraft.util.ResourceLocation: "domain:path", domain "minecraft" when left out.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName) {
		int i = resourceName.indexOf(':');
		// Even an empty or one-character domain is kept here; the game falls back to minecraft in
		// those cases.
		this.field_110626_a = (i < 0 ? "minecraft" : resourceName.substring(0, i)).toLowerCase(Locale.ROOT);
		this.field_110625_b = (i < 0 ? resourceName : resourceName.substring(i + 1)).toLowerCase(Locale.ROOT);
	}

	public ResourceLocation(String resourceDomainIn, String resourcePathIn) {
		this(resourceDomainIn + ":" + resourcePathIn);
	}

	public String func_110623_a() {
		return this.field_110625_b;
	}

	@Override
	public String toString() {
		return this.field_110626_a + ":" + this.field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		return toString().compareTo(o.toString());
	}
}
