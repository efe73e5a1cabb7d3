/*
 * Pairs each of the mod's nine particle types with the Provider constructor of its particle class
 * when Forge fires ParticleFactoryRegisterEvent on the client. Each pair is handed to m_107378_ on
 * the ParticleEngine taken from Minecraft, so that engine can build those particles.
 */
package com.zaldalor.chinjufumod.handler;

import com.zaldalor.chinjufumod.particle.AutumnParticle;
import com.zaldalor.chinjufumod.particle.IchohParticle;
import com.zaldalor.chinjufumod.particle.KaedeParticle;
import com.zaldalor.chinjufumod.particle.Particle_Ammo;
import com.zaldalor.chinjufumod.particle.Particle_Mark;
import com.zaldalor.chinjufumod.particle.Particle_ShootK;
import com.zaldalor.chinjufumod.particle.Particle_ShootL;
import com.zaldalor.chinjufumod.particle.Particle_ShootM;
import com.zaldalor.chinjufumod.particle.SakuraParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Binding to the MOD bus, not the game bus, is needed because ParticleFactoryRegisterEvent is
 * fired there during mod loading.
 */
@Mod.EventBusSubscriber(modid = "chinjufumod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ParticleManager_CM {

    /**
     * Restricts this method to the client distribution, since it touches Minecraft and
     * ParticleEngine.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerFactories(ParticleFactoryRegisterEvent event) {
        ParticleEngine manager = Minecraft.m_91087_().f_91061_;
        
        // Falling-foliage types: sakura, kaede, ichoh and kare, the last served by AutumnParticle.
        manager.m_107378_(ParticleTypes_CM.FALLSAKURA.get(), SakuraParticle.Provider::new);
        manager.m_107378_(ParticleTypes_CM.FALLKAEDE.get(), KaedeParticle.Provider::new);
        manager.m_107378_(ParticleTypes_CM.FALLICHOH.get(), IchohParticle.Provider::new);
        manager.m_107378_(ParticleTypes_CM.FALLKARE.get(), AutumnParticle.Provider::new);
        
        // Ammo, three shoot variants and mark, each with its own Provider.
        manager.m_107378_(ParticleTypes_CM.AMMO_PT.get(), Particle_Ammo.Provider::new);
        manager.m_107378_(ParticleTypes_CM.SHOOT_PT.get(), Particle_ShootK.Provider::new);
        manager.m_107378_(ParticleTypes_CM.SHOOTL_PT.get(), Particle_ShootL.Provider::new);
        manager.m_107378_(ParticleTypes_CM.SHOOTM_PT.get(), Particle_ShootM.Provider::new);
        manager.m_107378_(ParticleTypes_CM.MARK_PT.get(), Particle_Mark.Provider::new);
    }
}
