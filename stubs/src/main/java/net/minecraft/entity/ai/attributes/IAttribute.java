// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.IAttribute: a named entity attribute, written from the
// mod's callers.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
}
