/*
 * Draws a Gyorai61cmEntity3 as the item it exposes through IRendersAsItem, using the GROUND item
 * transform, instead of a model of its own. Each frame opens a transform block and applies the
 * rotation from field_76990_c. It then turns the item 180 degrees about Vector3f.field_229181_d_,
 * draws it, closes the block and hands over to the base renderer.
 */
package com.zaldalor.chinjufumod.entity.render;

import com.zaldalor.chinjufumod.entity.Gyorai61cmEntity3;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

public class RenderGyorai61cm3 extends EntityRenderer<Gyorai61cmEntity3> {
	
	private final ItemRenderer itemRenderer;

	public RenderGyorai61cm3(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
		// 0.25F here, against 0.3F in the aircraft renderers; field_76987_f is 1.0F in all of
		// them.
		this.field_76989_e = 0.25F;
		this.field_76987_f = 1.0F;
    }
	
	@Override
    public void func_225623_a_(Gyorai61cmEntity3 entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		
		matrixStack.func_227860_a_();
		matrixStack.func_227862_a_(1.0F, 1.0F, 1.0F);
	    matrixStack.func_227863_a_(this.field_76990_c.func_229098_b_());

        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));  // body flip
        // The cast throws ClassCastException for an entity that does not implement IRendersAsItem.
        this.itemRenderer.func_229110_a_(((IRendersAsItem) entity).func_184543_l(), ItemCameraTransforms.TransformType.GROUND, packedLight, OverlayTexture.field_229196_a_, matrixStack, buffer);
		
        matrixStack.func_227865_b_();
		// Called after func_227865_b_ closes the block opened by func_227860_a_.
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

	@Override
	public ResourceLocation func_110775_a(Gyorai61cmEntity3 entity) {
		// Returns null; the render method above draws through itemRenderer and never reads this
		// location.
		return null;
	}
}
