/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A boat: up to two riders; a player who is not sneaking climbs in. */
public class Boat extends Entity {
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

    public Boat(EntityType<? extends Boat> type, Level level) { super(type, level); }

    protected void m_8097_() { f_19804_.m_135372_(DATA_ID_TYPE, Type.OAK.ordinal()); }

    /** setType / getBoatType */
    public void m_38332_(Type type) { f_19804_.m_135381_(DATA_ID_TYPE, type.ordinal()); }

    public Type m_38387_() { return Type.values()[f_19804_.m_135370_(DATA_ID_TYPE)]; }

    protected void m_7380_(CompoundTag tag) { tag.m_128359_("Type", m_38387_().m_38429_()); }

    protected void m_7378_(CompoundTag tag) {
        for (Type type : Type.values()) if (type.m_38429_().equals(tag.m_128461_("Type"))) m_38332_(type);
    }

    /** getDropItem */
    public Item m_38369_() { return Items.OAK_BOAT; }

    /** getPickResult */
    public ItemStack m_142340_() { return new ItemStack(m_38369_()); }

    public double m_6048_() { return -0.1; }

    /** positionRider: one rider in the middle, two riders 0.2 ahead and 0.6 behind, turned with the boat. */
    public void m_7332_(Entity passenger) {
        if (!m_20363_(passenger)) return;
        float ahead = m_20197_().size() > 1 ? (m_20197_().indexOf(passenger) == 0 ? 0.2F : -0.6F) : 0.0F;
        Vec3 offset = new Vec3(ahead, 0, 0).m_82524_(-m_146908_() * ((float) Math.PI / 180F) - ((float) Math.PI / 2F));
        passenger.m_6034_(m_20185_() + offset.f_82479_, m_20186_() + m_6048_() + passenger.m_6049_(), m_20189_() + offset.f_82481_);
        m_38321_(passenger);
    }

    /** clampRotation: the rider faces within 105 degrees of the boat's heading. */
    protected void m_38321_(Entity passenger) {
        passenger.m_5618_(m_146908_());
        float rel = ((passenger.m_146908_() - m_146908_()) % 360 + 540) % 360 - 180;
        float clamped = Math.max(-105.0F, Math.min(105.0F, rel));
        passenger.m_146922_(passenger.m_146908_() + clamped - rel);
        passenger.m_5616_(passenger.m_146908_());
    }

    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        if (player.m_36341_()) return InteractionResult.PASS;
        if (f_19853_.m_5776_()) return InteractionResult.SUCCESS;
        return player.m_20329_(this) ? InteractionResult.CONSUME : InteractionResult.PASS;
    }

    /** getAddEntityPacket (no network in the stand-in: an empty packet) */
    public Packet<?> m_5654_() { return new Packet<>() {}; }

    public enum Type {
        OAK("oak"), SPRUCE("spruce"), BIRCH("birch"), JUNGLE("jungle"), ACACIA("acacia"), DARK_OAK("dark_oak");

        private final String name;

        Type(String name) { this.name = name; }

        /** getName */
        public String m_38429_() { return name; }
    }
}
