/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A fish: out of water on the ground it flops (hops and plays its flop sound). */
public abstract class AbstractFish extends PathfinderMob {
    protected AbstractFish(EntityType<? extends AbstractFish> type, Level level) { super(type, level); }

    /** createAttributes */
    public static AttributeSupplier.Builder m_27495_() { return Mob.m_21552_().m_22268_(Attributes.f_22276_, 3.0); }

    public void m_8107_() {
        if (!m_20069_() && m_20096_() && m_20184_().f_82480_ == 0) {
            m_20256_(new Vec3((f_19796_.nextFloat() * 2 - 1) * 0.05, 0.4, (f_19796_.nextFloat() * 2 - 1) * 0.05));
            playSound(m_5699_());
        }
        super.m_8107_();
    }

    /** getFlopSound */
    protected abstract SoundEvent m_5699_();

    /** getBucketItemStack */
    public abstract ItemStack m_142563_();
}
