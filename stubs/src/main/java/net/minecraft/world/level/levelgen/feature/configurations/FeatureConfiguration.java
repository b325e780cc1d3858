/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
    /** NONE */
    NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.f_67816_;
}
