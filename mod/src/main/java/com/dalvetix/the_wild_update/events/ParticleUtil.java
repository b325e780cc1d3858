/*
 * Registers client-side factories for the mod's firefly and shrieker particle types when the
 * particle factory registration event fires on the mod event bus.
 */
package com.dalvetix.the_wild_update.events;

import com.dalvetix.the_wild_update.particle.FirefliesParticles;
import com.dalvetix.the_wild_update.particle.ShriekerParticles;
import com.dalvetix.the_wild_update.registry.ParticleList;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "the_wild_update", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ParticleUtil {
	/**
	 * Lowest priority makes this run after other handlers of the same event on that bus.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
	
		// The get call resolves the registered particle type, so the particle registry must
		// already be filled; each type is paired with its own Factory constructor.
		Minecraft.m_91087_().f_91061_.m_107378_(ParticleList.FIREFLIES_PARTICLES.get(), FirefliesParticles.Factory::new);
		Minecraft.m_91087_().f_91061_.m_107378_(ParticleList.SHRIEKER_PARTICLES.get(), ShriekerParticles.Factory::new);
	}
}
