/*
 * Declares a deferred register of particle types in the the_wild_update namespace, holding one
 * simple particle type. Its supplier runs only when the register is attached to an event bus and
 * the particle registry event fires.
 */
package com.dalvetix.the_wild_update.registry;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleList {
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_wild_update");

    public static final RegistryObject<SimpleParticleType> FIREFLIES_PARTICLES =
            PARTICLES.register("fireflies_particles", () -> new SimpleParticleType(true));
}
