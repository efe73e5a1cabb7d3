/*
 * Binds each of 23 entity types from EntityTypes_CM to a lambda that builds its renderer from a
 * context, through EntityRenderers.m_174036_ in one static register call. Five types, the sitable
 * one and the four ammo types, get renderers built from the context alone. The other 18 also
 * receive the value of Minecraft.m_91087_().m_91291_(). Every .get() on an entity type runs when
 * register is called, so those types must already be resolvable then. The renderers themselves are
 * created only later, whenever a factory lambda is invoked.
 */
package com.zaldalor.chinjufumod.handler;

import com.zaldalor.chinjufumod.entity.render.RenderAmmo_Kijyuu;
import com.zaldalor.chinjufumod.entity.render.RenderAmmo_Large;
import com.zaldalor.chinjufumod.entity.render.RenderAmmo_Medium;
import com.zaldalor.chinjufumod.entity.render.RenderAmmo_Small;
import com.zaldalor.chinjufumod.entity.render.RenderGyorai61cm;
import com.zaldalor.chinjufumod.entity.render.RenderKB_F4U;
import com.zaldalor.chinjufumod.entity.render.RenderKB_Ju87;
import com.zaldalor.chinjufumod.entity.render.RenderKB_Re2001;
import com.zaldalor.chinjufumod.entity.render.RenderKB_SBD;
import com.zaldalor.chinjufumod.entity.render.RenderKB_Suisei;
import com.zaldalor.chinjufumod.entity.render.RenderKB_Type99;
import com.zaldalor.chinjufumod.entity.render.RenderKB_TypeZero;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Barracuda;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Mosquito;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Ryusei;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Swordfish;
import com.zaldalor.chinjufumod.entity.render.RenderKK_TBF;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Tenzan;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Type97;
import com.zaldalor.chinjufumod.entity.render.RenderSB_Seiran;
import com.zaldalor.chinjufumod.entity.render.RenderSB_Zuiun;
import com.zaldalor.chinjufumod.entity.render.SitableRenderer;
import com.zaldalor.chinjufumod.entity.render.ToamiRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;

/**
 * The factory lambdas are passed with no type arguments, so the raw and unchecked warnings from
 * pairing each entity type with its factory are silenced for the whole class.
 */
@SuppressWarnings({"deprecation", "rawtypes", "unchecked"})
public class EntityRender_CM {
	
    // The calls share no local state and none reads the result of another, so their order only
    // groups related types and can be rearranged freely.
    public static void register() {
    	// SitableRenderer, like the four ammo renderers below it, is built from the factory
    	// context alone and takes no second argument.
    	EntityRenderers.m_174036_( EntityTypes_CM.SITABLE.get(), (ctx) -> {return new SitableRenderer(ctx);});
        // AMMO
    	EntityRenderers.m_174036_( EntityTypes_CM.AMMO_L.get(), (ctx) -> { return new RenderAmmo_Large(ctx);});
    	EntityRenderers.m_174036_( EntityTypes_CM.AMMO_M.get(), (ctx) -> { return new RenderAmmo_Medium(ctx);});
    	EntityRenderers.m_174036_( EntityTypes_CM.AMMO_S.get(), (ctx) -> { return new RenderAmmo_Small(ctx);});
    	// AMMO_K pairs with RenderAmmo_Kijyuu, while AMMO_L, AMMO_M and AMMO_S map one to one onto
    	// the Large, Medium and Small ammo renderers.
    	EntityRenderers.m_174036_( EntityTypes_CM.AMMO_K.get(), (ctx) -> { return new RenderAmmo_Kijyuu(ctx);});
        // AIR KK
        EntityRenderers.m_174036_( EntityTypes_CM.TYPE97.get(), (ctx) -> { return new RenderKK_Type97(ctx, Minecraft.m_91087_().m_91291_());});
        // Minecraft.m_91087_().m_91291_() sits inside the lambda, so it is read again each time a
        // renderer is built, not once when register runs.
        EntityRenderers.m_174036_( EntityTypes_CM.TENZAN.get(), (ctx) -> { return new RenderKK_Tenzan(ctx, Minecraft.m_91087_().m_91291_());});
        EntityRenderers.m_174036_( EntityTypes_CM.RYUSEI.get(), (ctx) -> { return new RenderKK_Ryusei(ctx, Minecraft.m_91087_().m_91291_());});
        EntityRenderers.m_174036_( EntityTypes_CM.TBF.get(),    (ctx) -> { return new RenderKK_TBF(ctx, Minecraft.m_91087_().m_91291_());});
        EntityRenderers.m_174036_( EntityTypes_CM.SWORDFISH.get(),    (ctx) -> { return new RenderKK_Swordfish(ctx, Minecraft.m_91087_().m_91291_());});
        EntityRenderers.m_174036_( EntityTypes_CM.BARRACUDA.get(),    (ctx) -> { return new RenderKK_Barracuda(ctx, Minecraft.m_91087_().m_91291_());});
        // MOSQUITO sits in the KK group and uses RenderKK_Mosquito, so any change to the
        // two-argument constructor shape of the KK renderers must cover it as well.
        EntityRenderers.m_174036_( EntityTypes_CM.MOSQUITO.get(),    (ctx) -> { return new RenderKK_Mosquito(ctx, Minecraft.m_91087_().m_91291_());});
        // AIR KB / SB
        EntityRenderers.m_174036_( EntityTypes_CM.TYPE99.get(), (ctx) -> { return new RenderKB_Type99(ctx, Minecraft.m_91087_().m_91291_());});
        EntityRenderers.m_174036_( EntityTypes_CM.SUISEI.get(), (ctx) -> { return new RenderKB_Suisei(ctx, Minecraft.m_91087_().m_91291_());});
        EntityRenderers.m_174036_( EntityTypes_CM.TYPEZERO.get(), (ctx) -> { return new RenderKB_TypeZero(ctx, Minecraft.m_91087_().m_91291_());});
        EntityRenderers.m_174036_( EntityTypes_CM.JU87.get(), (ctx) -> { return new RenderKB_Ju87(ctx, Minecraft.m_91087_().m_91291_());});
        EntityRenderers.m_174036_( EntityTypes_CM.RE2001.get(), (ctx) -> { return new RenderKB_Re2001(ctx, Minecraft.m_91087_().m_91291_());});
        EntityRenderers.m_174036_( EntityTypes_CM.SBD.get(), (ctx) -> { return new RenderKB_SBD(ctx, Minecraft.m_91087_().m_91291_());});
        EntityRenderers.m_174036_( EntityTypes_CM.F4U.get(), (ctx) -> { return new RenderKB_F4U(ctx, Minecraft.m_91087_().m_91291_());});
        // ZUIUN and SEIRAN use RenderSB classes but are registered with the KB group and take the
        // same context and second argument as the KB renderers.
        EntityRenderers.m_174036_( EntityTypes_CM.ZUIUN.get(), (ctx) -> { return new RenderSB_Zuiun(ctx, Minecraft.m_91087_().m_91291_());});
        EntityRenderers.m_174036_( EntityTypes_CM.SEIRAN.get(), (ctx) -> { return new RenderSB_Seiran(ctx, Minecraft.m_91087_().m_91291_());});
        // Torpedo
        EntityRenderers.m_174036_( EntityTypes_CM.GYORAI61.get(), (ctx) -> { return new RenderGyorai61cm(ctx, Minecraft.m_91087_().m_91291_());});
        // Toami
        EntityRenderers.m_174036_( EntityTypes_CM.TOAMI.get(), (ctx) -> { return new ToamiRenderer(ctx, Minecraft.m_91087_().m_91291_());});
    }
    
}
