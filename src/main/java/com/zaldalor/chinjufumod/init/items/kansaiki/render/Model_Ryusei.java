/*
 * Builds a fixed six-part model, mostly zero-thickness planes, in the constructor and draws it
 * each frame using only the scale argument. Every part pivots at the origin with zero rotation,
 * and all six are laid out symmetrically about x = 8.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Model_Ryusei extends ModelBase {

    public ModelRenderer tile1;
    public ModelRenderer tile2;
    public ModelRenderer tile3;
    public ModelRenderer tile4;
    public ModelRenderer tile5;
    public ModelRenderer tile6;

    public Model_Ryusei() {
	tile1 = new ModelRenderer(this, 0, 0);
	// A height of 0 makes this a flat 16x3 plane at y 1.25 spanning x 0 to 16, so its midline is x
	// = 8.
	tile1.func_78789_a(0.0F, 1.25F, 18.0F, 16, 0, 3);
	tile1.func_78793_a(0.0F, 0.0F, 0.0F);
	tile1.field_78809_i = false;
	setRotateAngle(tile1, 0.0F, 0.0F, 0.0F);

	tile2 = new ModelRenderer(this, 0, 4);
	// A 1x1x12 bar from x 7.5 to 8.5, centred on that midline. It runs from z 16.5 to 28.5, past
	// the rear planes that start at z 25.5.
	tile2.func_78789_a(7.5F, 1.0F, 16.5F, 1, 1, 12);
	tile2.func_78793_a(0.0F, 0.0F, 0.0F);
	tile2.field_78809_i = false;
	setRotateAngle(tile2, 0.0F, 0.0F, 0.0F);

	tile3 = new ModelRenderer(this, 40, 2);
	// A width of 0 gives a vertical plane at x = 8, spanning y 1.75 to 3.75 over z 25.5 to 27.5.
	tile3.func_78789_a(8.0F, 1.75F, 25.5F, 0, 2, 2);
	tile3.func_78793_a(0.0F, 0.0F, 0.0F);
	tile3.field_78809_i = false;
	setRotateAngle(tile3, 0.0F, 0.0F, 0.0F);

	tile4 = new ModelRenderer(this, 40, 0);
	// A horizontal plane 6 wide, from x 5 to 11 and again centred on 8, at y 2. It crosses the
	// vertical plane above over the same z span.
	tile4.func_78789_a(5.0F, 2.0F, 25.5F, 6, 0, 2);
	tile4.func_78793_a(0.0F, 0.0F, 0.0F);
	tile4.field_78809_i = false;
	setRotateAngle(tile4, 0.0F, 0.0F, 0.0F);

	tile5 = new ModelRenderer(this, 40, 8);
	// A depth of 0 leaves a 2x2 plane facing along z at z 16, half a unit in front of where the
	// bar starts.
	tile5.func_78789_a(7.0F, 0.5F, 16.0F, 2, 2, 0);
	tile5.func_78793_a(0.0F, 0.0F, 0.0F);
	tile5.field_78809_i = false;
	setRotateAngle(tile5, 0.0F, 0.0F, 0.0F);

	tile6 = new ModelRenderer(this, 40, 4);
	tile6.func_78789_a(7.5F, 1.5F, 18.0F, 1, 1, 3);
	tile6.func_78793_a(0.0F, 0.0F, 0.0F);
	tile6.field_78809_i = false;
	setRotateAngle(tile6, 0.0F, 0.0F, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	// Only scale is used, and all parts share it.
	tile1.func_78785_a(scale);
	tile2.func_78785_a(scale);
	tile3.func_78785_a(scale);
	tile4.func_78785_a(scale);
	tile5.func_78785_a(scale);
	tile6.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	// Sets the three rotation angles directly; the constructor only ever passes zeros.
	modelRenderer.field_78795_f = x;
	modelRenderer.field_78796_g = y;
	modelRenderer.field_78808_h = z;
    }
}
