/*
 * A harmful mob effect that does no work of its own and drives EventHandler instead: m_6742_
 * forwards each call to effectTick, and m_6584_ calls stopDarkness whenever the duration it
 * receives is below 2.
 */
package com.dalvetix.the_wild_update.effects;

import com.dalvetix.the_wild_update.events.EventHandler;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DarknessEffect extends MobEffect {
    public DarknessEffect() {
        super(MobEffectCategory.HARMFUL, 7033103);
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
        EventHandler.effectTick();
    }

    public boolean m_6584_(int duration, int amplifier) {
        if (duration < 2) {
            EventHandler.stopDarkness();
        }

        return true;
    }
}
