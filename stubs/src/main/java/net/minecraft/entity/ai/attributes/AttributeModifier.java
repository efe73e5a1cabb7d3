// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.AttributeModifier: a change to an entity attribute
// (attributes are not worked out here, so it keeps nothing), written from the mod's callers.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {
	}
}
