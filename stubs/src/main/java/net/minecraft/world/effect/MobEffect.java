/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
    private final MobEffectCategory category;
    private final int color;

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    /** applyEffectTick: what the effect does on a tick where m_6584_ says so. */
    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    /** isDurationEffectTick: whether this tick (remaining duration) applies the effect. */
    public boolean m_6584_(int duration, int amplifier) { return false; }
}
