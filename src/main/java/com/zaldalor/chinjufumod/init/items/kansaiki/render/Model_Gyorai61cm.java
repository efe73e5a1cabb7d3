/*
 * Builds a fixed six-box model from ModelRenderer parts in the constructor and draws it unchanged
 * each frame. Every part pivots at the origin with zero rotation, so each box is placed by its own
 * offsets alone. The render method uses only the scale argument.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Model_Gyorai61cm extends ModelBase {

    public ModelRenderer tile1;
    public ModelRenderer tile2;
    public ModelRenderer tile3;
    public ModelRenderer tile4;
    public ModelRenderer tile5;
    public ModelRenderer tile6;

    public Model_Gyorai61cm() {
	tile1 = new ModelRenderer(this, 0, 0);
	// A 3x3x19 box running from z -22 to -3. Its 3x3 cross-section is centred on x = y = 1.5, the
	// axis that the smaller parts line up on.
	tile1.func_78789_a(0.0F, 0.0F, -22.0F, 3, 3, 19);
	tile1.func_78793_a(0.0F, 0.0F, 0.0F);
	tile1.field_78809_i = false;
	setRotateAngle(tile1, 0.0F, 0.0F, 0.0F);

	tile2 = new ModelRenderer(this, 0, 0);
	// Inset by 0.5 on x and y, this 2x2x2 box (z -3 to -1) stays centred on that axis: 0.5 + 2/2 =
	// 1.5.
	tile2.func_78789_a(0.5F, 0.5F, -3.0F, 2, 2, 2);
	tile2.func_78793_a(0.0F, 0.0F, 0.0F);
	tile2.field_78809_i = false;
	setRotateAngle(tile2, 0.0F, 0.0F, 0.0F);

	tile3 = new ModelRenderer(this, 0, 0);
	tile3.func_78789_a(1.0F, 1.0F, -1.0F, 1, 1, 3);
	tile3.func_78793_a(0.0F, 0.0F, 0.0F);
	tile3.field_78809_i = false;
	setRotateAngle(tile3, 0.0F, 0.0F, 0.0F);

	tile4 = new ModelRenderer(this, 0, 0);
	// A height of 0 makes this a flat horizontal plane at y 1.5. tile5 is the matching vertical
	// plane at x 1.5, so the two cross on the axis over z 0 to 2.
	tile4.func_78789_a(0.0F, 1.5F, 0.0F, 3, 0, 2);
	tile4.func_78793_a(0.0F, 0.0F, 0.0F);
	tile4.field_78809_i = false;
	setRotateAngle(tile4, 0.0F, 0.0F, 0.0F);

	tile5 = new ModelRenderer(this, 0, 0);
	tile5.func_78789_a(1.5F, 0.0F, 0.0F, 0, 3, 2);
	tile5.func_78793_a(0.0F, 0.0F, 0.0F);
	tile5.field_78809_i = false;
	setRotateAngle(tile5, 0.0F, 0.0F, 0.0F);

	tile6 = new ModelRenderer(this, 48, 0);
	// A 6x6x1 plate from -1.5 to 4.5, centred on 1.5, with its own texture offset (48, 0).
	// Starting it at -22.01 rather than -22 keeps its faces off the plane of tile1's front face.
	tile6.func_78789_a(-1.5F, -1.5F, -22.01F, 6, 6, 1);
	tile6.func_78793_a(0.0F, 0.0F, 0.0F);
	tile6.field_78809_i = false;
	setRotateAngle(tile6, 0.0F, 0.0F, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	// Each part is drawn with the same scale; the entity and motion arguments play no part.
	tile1.func_78785_a(scale);
	tile2.func_78785_a(scale);
	tile3.func_78785_a(scale);
	tile4.func_78785_a(scale);
	tile5.func_78785_a(scale);
	tile6.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	// The three angles are assigned in place, and every call in the constructor passes zeros.
	modelRenderer.field_78795_f = x;
	modelRenderer.field_78796_g = y;
	modelRenderer.field_78808_h = z;
    }
}
