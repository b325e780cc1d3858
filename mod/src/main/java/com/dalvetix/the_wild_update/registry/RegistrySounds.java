/*
 * Queues four sound events in a DeferredRegister under "the_wild_update" and exposes each as a
 * RegistryObject; init() hooks the register to the mod event bus, which must happen before the
 * sound registry event fires.
 */
package com.dalvetix.the_wild_update.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistrySounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_wild_update");

    /**
     * The register name and the ResourceLocation path are kept identical, so each sound event's
     * own location matches its registry id, for example the_wild_update:frog_croak.
     */
    public static final RegistryObject<SoundEvent> SHRIEKER_SOUND = SOUNDS.register("shrieker_sound", () -> new SoundEvent(new ResourceLocation("the_wild_update", "shrieker_sound")));
    public static final RegistryObject<SoundEvent> FROG_DEATH = SOUNDS.register("frog_death", () -> new SoundEvent(new ResourceLocation("the_wild_update", "frog_death")));
    public static final RegistryObject<SoundEvent> FROG_HIT = SOUNDS.register("frog_hit", () -> new SoundEvent(new ResourceLocation("the_wild_update", "frog_hit")));
    public static final RegistryObject<SoundEvent> FROG_CROAK = SOUNDS.register("frog_croak", () -> new SoundEvent(new ResourceLocation("the_wild_update", "frog_croak")));

    public static void init() {
        SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
