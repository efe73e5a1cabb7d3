// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBase: an entity model (nothing is drawn here), written from
// the mod's callers.
package net.minecraft.client.model;

public abstract class ModelBase {
}
