/*
 * Registers an empty class as a client-side subscriber on the mod event bus; it declares no
 * handlers.
 */
package com.zaldalor.chinjufumod.handler;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "chinjufumod", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmorRender_CM {

}
