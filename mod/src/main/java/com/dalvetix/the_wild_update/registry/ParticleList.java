/*
 * Declares two simple particle types in a deferred register under the mod namespace, both built
 * with the flag set to true. The RegistryObject fields resolve only after PARTICLES has been
 * registered on the mod event bus.
 */
package com.dalvetix.the_wild_update.registry;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleList {

    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_wild_update");

    public static final RegistryObject<SimpleParticleType> FIREFLIES_PARTICLES = PARTICLES.register(
            "fireflies_particles",
            () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> SHRIEKER_PARTICLES = PARTICLES.register(
            "shrieker_particles",
            () -> new SimpleParticleType(true));
}
