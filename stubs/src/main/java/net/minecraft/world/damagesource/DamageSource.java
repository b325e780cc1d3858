/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** What hurt an entity: a name and, for attacks, the attacker. */
public class DamageSource {
    public static final DamageSource f_19315_ = new DamageSource("fall");
    public static final DamageSource f_19318_ = new DamageSource("generic");
    public final String f_19326_;
    private final Entity entity;

    public DamageSource(String msgId) { this(msgId, null); }

    private DamageSource(String msgId, Entity entity) {
        this.f_19326_ = msgId;
        this.entity = entity;
    }

    /** mobAttack */
    public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource("mob", mob); }

    /** getMsgId */
    public String m_19385_() { return f_19326_; }

    /** getEntity: the attacker, or null. */
    public Entity m_7639_() { return entity; }
}
