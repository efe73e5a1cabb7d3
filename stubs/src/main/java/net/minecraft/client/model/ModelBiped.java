// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBiped: the player-shaped model, its parts and the poses
// the armour code sets (nothing is drawn here), written from the mod's callers.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer(this, "head");
	public ModelRenderer field_178720_f = new ModelRenderer(this, "headwear");
	public ModelRenderer field_78115_e = new ModelRenderer(this, "body");
	public ModelRenderer field_178723_h = new ModelRenderer(this, "right_arm");
	public ModelRenderer field_178724_i = new ModelRenderer(this, "left_arm");
	public ModelRenderer field_178721_j = new ModelRenderer(this, "right_leg");
	public ModelRenderer field_178722_k = new ModelRenderer(this, "left_leg");
	public boolean field_78117_n;
	public boolean field_78093_q;
	public boolean field_78091_s;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
	}

	/** Shows or hides all seven parts at once. */
	public void func_178719_a(boolean visible) {
		this.field_78116_c.field_78806_j = visible;
		this.field_178720_f.field_78806_j = visible;
		this.field_78115_e.field_78806_j = visible;
		this.field_178723_h.field_78806_j = visible;
		this.field_178724_i.field_78806_j = visible;
		this.field_178721_j.field_78806_j = visible;
		this.field_178722_k.field_78806_j = visible;
	}
}
