// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelRenderer: one part of a model, shown or hidden (nothing is
// drawn here), written from the mod's callers.
package net.minecraft.client.model;

public class ModelRenderer {
	public boolean field_78806_j = true;

	public ModelRenderer(ModelBase model, String boxNameIn) {
	}
}
