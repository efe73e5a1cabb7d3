/*
 * Draws the TBF entity on the client: binds one fixed texture, places and scales the model at the
 * entity, and turns it about the vertical axis by its smoothed heading plus 130 degrees.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.render;

import com.zaldalor.chinjufumod.init.items.kansaiki.entity.Entity_TBF;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class Render_TBF extends TBF_Render<Entity_TBF> {

	public Render_TBF(RenderManager renderManager) {
		super(renderManager, new Model_TBF(), 90);
	}
	
	public static final ResourceLocation RESOURCE = new ResourceLocation("chinjufumod", "textures/entity/projectiles/tbf.png");

	@Override
	protected ResourceLocation func_110775_a(Entity_TBF entity) {
		return RESOURCE;
	}
	
	@Override
	public void renderEntityModel(Entity_TBF theEntity, double x, double y, double z, float yaw, float partialTick) {
		
		// The push and the closing pop keep these transforms off whatever is drawn next.
		GL11.glPushMatrix();
		this.func_110776_a(this.func_110775_a(theEntity));

		GL11.glTranslated(x, y, z);
		GL11.glScalef(scale, scale, scale);
		// Blends field_70126_B toward field_70177_z by partialTick; 10 and 20 at 0.5 give 15, and
		// adding 130 makes 145 degrees.
		GL11.glRotatef(theEntity.field_70126_B + (theEntity.field_70177_z - theEntity.field_70126_B) * partialTick + 130, 0.0F, 1.0F, 0.0F);
		model.func_78088_a(theEntity, (float) x, (float) y, (float) z, yaw, partialTick, 0.0475F);
		GL11.glPopMatrix();
	}
	
}
