package com.dalvetix.the_wild_update.effects;

import com.dalvetix.the_wild_update.registry.RegistryEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DarknessEffect extends MobEffect {
    public DarknessEffect() {
        super(MobEffectCategory.HARMFUL, 7033103);
    }

    /**
     * This field keeps only the most recent player passed to m_6742_, and any other entity is
     * ignored.
     */
    Player player;
    /**
     * The duration last passed to m_6584_. The game asks m_6584_ just before it calls m_6742_ for
     * the same entity.
     */
    int duration;

    @Override
    public void m_6742_(LivingEntity livingEntity, int pAmplifier) {
        if(livingEntity instanceof Player player) {
            this.player = player;
            // When two or fewer ticks remain, DARKNESS is removed from this player.
            if(duration <= 2) {
                player.m_21195_(RegistryEffects.DARKNESS.get());
            }
        }
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        duration = pDuration;
        // Returns true while the duration is still at least 2.
        return pDuration >= 2;
    }
}
