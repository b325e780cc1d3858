/*
 * A mob type whose constructor sets two flags, m_20242_ and m_21557_, to true, and whose attribute
 * builder is the one Monster.m_21552_ returns, unchanged.
 */
package com.dalvetix.the_wild_update.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class DetectEntity extends Mob {
    public DetectEntity(EntityType<DetectEntity> type, Level level) {
        super(type, level);
        this.m_20242_(true);
        this.m_21557_(true);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_21552_();
    }
}
