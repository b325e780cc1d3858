/*
 * Builds one configured surface builder whose three block states are all the default state of the
 * mud block, and registers it in a builtin registry as the_wild_update:mangrove_swamp_surface.
 */
package com.dalvetix.the_wild_update.world.biome;

import com.dalvetix.the_wild_update.registry.RegistryMud;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderConfiguration;

public class ModConfiguredSurfaceBuilders {

    /**
     * The initializer calls RegistryMud.MUD.get(), so this class must not be loaded before the mud
     * block has been registered.
     */
    public static ConfiguredSurfaceBuilder<?> MANGROVE_SWAMP_SURFACE = register("mangrove_swamp_surface",
        SurfaceBuilder.f_75167_.m_75223_(new SurfaceBuilderBaseConfiguration(
                RegistryMud.MUD.get().m_49966_(),
                RegistryMud.MUD.get().m_49966_(),
                RegistryMud.MUD.get().m_49966_()
        )));

    /**
     * Prefixes every name with the "the_wild_update" namespace before handing the name and builder
     * to BuiltinRegistries.
     */
    private static <SC extends SurfaceBuilderConfiguration> ConfiguredSurfaceBuilder<SC> register(
            String name,
            ConfiguredSurfaceBuilder<SC> surfaceBuilder
    ) {
        return BuiltinRegistries.m_123880_(
                BuiltinRegistries.f_123859_,
                new ResourceLocation("the_wild_update", name), surfaceBuilder
        );
    }
}
