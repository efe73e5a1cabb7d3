/*
 * Draws the Tenzan entity on the client the same way: one fixed texture, then a translate, a scale
 * and a vertical-axis turn by the smoothed heading plus 130 degrees before the model renders.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.render;

import com.zaldalor.chinjufumod.init.items.kansaiki.entity.Entity_Tenzan;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class Render_Tenzan extends Tenzan_Render<Entity_Tenzan> {

	public Render_Tenzan(RenderManager renderManager) {
		super(renderManager, new Model_Tenzan(), 90);
	}
	
	public static final ResourceLocation RESOURCE = new ResourceLocation("chinjufumod", "textures/entity/projectiles/tenzan.png");

	@Override
	protected ResourceLocation func_110775_a(Entity_Tenzan entity) {
		return RESOURCE;
	}
	
	@Override
	public void renderEntityModel(Entity_Tenzan theEntity, double x, double y, double z, float yaw, float partialTick) {
		
		GL11.glPushMatrix();
		this.func_110776_a(this.func_110775_a(theEntity));

		// The rotation reaches the model first, then the scale, then this translation, so the
		// offset to x, y, z is not scaled.
		GL11.glTranslated(x, y, z);
		GL11.glScalef(scale, scale, scale);
		// The heading is interpolated by partialTick between field_70126_B and field_70177_z, so
		// the model turns smoothly between ticks.
		GL11.glRotatef(theEntity.field_70126_B + (theEntity.field_70177_z - theEntity.field_70126_B) * partialTick + 130, 0.0F, 1.0F, 0.0F);
		model.func_78088_a(theEntity, (float) x, (float) y, (float) z, yaw, partialTick, 0.0475F);
		GL11.glPopMatrix();
	}
}
