/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.effect;

public enum MobEffectCategory { BENEFICIAL, HARMFUL, NEUTRAL }
