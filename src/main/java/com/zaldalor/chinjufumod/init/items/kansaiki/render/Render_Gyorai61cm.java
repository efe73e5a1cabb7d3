/*
 * Draws the Entity_Gyorai61cm entity with a Model_Gyorai61cm and one fixed texture inside a pushed
 * GL matrix. It moves to the given position, scales by the inherited scale, turns by the
 * interpolated yaw, then renders. The constructor hands the model and the value 90 to
 * Gyorai61cm_Render.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.render;

import com.zaldalor.chinjufumod.init.items.kansaiki.entity.Entity_Gyorai61cm;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class Render_Gyorai61cm extends Gyorai61cm_Render<Entity_Gyorai61cm> {

    public Render_Gyorai61cm(RenderManager renderManager) {
	super(renderManager, new Model_Gyorai61cm(), 90);
    }

    /**
     * Every entity of this type shares this one texture; the entity passed to the getter does not
     * change it.
     */
    public static final ResourceLocation RESOURCE = new ResourceLocation("chinjufumod", "textures/entity/projectiles/gyorai61cm.png");

    @Override
    protected ResourceLocation func_110775_a(Entity_Gyorai61cm entity) {
	return RESOURCE;
    }

    @Override
    public void renderEntityModel(Entity_Gyorai61cm theEntity, double x, double y, double z, float yaw, float partialTick) {
	// The push here and the pop at the end keep this draw's translate, scale and rotate from
	// carrying into whatever is drawn next.
	GL11.glPushMatrix();
	// The texture is bound before the model draws so its parts sample this image.
	this.func_110776_a(this.func_110775_a(theEntity));
	GL11.glTranslated(x, y, z);

	// scale is an inherited field and is separate from the 0.0475 passed to the model below; the
	// two multiply.
	GL11.glScalef(scale, scale, scale);

	// 回転
	GL11.glRotatef(theEntity.field_70126_B + (theEntity.field_70177_z - theEntity.field_70126_B) * partialTick + 180.0F, 0.0F, 1.0F, 0.0F);

	// Rotation is previous yaw + (yaw - previous yaw) * partialTick + 180. For example, yaw going
	// from 10 to 30 at partialTick 0.5 gives 200 degrees. The position and yaw passed here fill
	// the model's unread arguments, so only 0.0475 affects the draw.
	model.func_78088_a(theEntity, (float) x, (float) y, (float) z, yaw, partialTick, 0.0475F);
	GL11.glPopMatrix();
    }

}
