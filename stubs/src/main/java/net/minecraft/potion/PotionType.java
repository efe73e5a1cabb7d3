// Stand-in for Minecraft 1.12.2's net.minecraft.potion.PotionType: a kind of brewed potion (by name), written from the mod's
// callers.
package net.minecraft.potion;

public class PotionType {
	private final String name;

	public PotionType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
