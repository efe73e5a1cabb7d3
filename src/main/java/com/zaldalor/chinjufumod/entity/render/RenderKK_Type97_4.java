/*
 * Draws the entity as the item stack it carries, using the item renderer's ground transform turned
 * to face the camera. Inside a pushed matrix, the camera rotation is applied, a half turn is added
 * only while the entity is not returning, the item is drawn, and the matrix is popped before the
 * parent renderer runs.
 */
package com.zaldalor.chinjufumod.entity.render;

import com.zaldalor.chinjufumod.entity.KK_Type97Entity4;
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

public class RenderKK_Type97_4 extends EntityRenderer<KK_Type97Entity4> {
	/**
	 * Given at construction and used to draw the entity's stack each frame.
	 */
	private final ItemRenderer itemRenderer;

	public RenderKK_Type97_4(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
		this.field_76989_e = 0.3F;
		this.field_76987_f = 1.0F;
	}

	@Override
	public void func_225623_a_(KK_Type97Entity4 KK_Type97Entity4, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {

		// The transforms below stay inside this push and are undone by the pop before the super
		// call, so the parent's drawing is not rotated by them.
		matrixStack.func_227860_a_();
		matrixStack.func_227862_a_(1.0F, 1.0F, 1.0F);
		matrixStack.func_227863_a_(this.field_76990_c.func_229098_b_());

		//往路は180度回して描画
		if (!KK_Type97Entity4.isReturning()) {
			// On the way out a 180 degree turn about a Vector3f axis is added to the camera
			// rotation; when returning, the zero-degree turn leaves the orientation as it is.
			matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
		}

		if (KK_Type97Entity4.isReturning()) {
			matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(0.0F));
		}

		// The entity must implement IRendersAsItem or this cast throws ClassCastException; the
		// stack it returns is drawn with the packed light and no overlay.
		this.itemRenderer.func_229110_a_(((IRendersAsItem) KK_Type97Entity4).func_184543_l(), ItemCameraTransforms.TransformType.GROUND, packedLight, OverlayTexture.field_229196_a_, matrixStack, buffer);

		matrixStack.func_227865_b_();

		super.func_225623_a_(KK_Type97Entity4, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation func_110775_a(KK_Type97Entity4 entity) {
		// No texture is given here; all drawing goes through the item renderer.
		return null;
	}
}
