/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/** Anything that lives in a level with a position: moves by its motion each tick, falls, rides, saves. */
public class Entity {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final EntityType<?> type;
    private final int id = NEXT_ID.incrementAndGet();
    public Level f_19853_;
    protected final SynchedEntityData f_19804_;
    protected final Random f_19796_ = new Random();
    public double f_19790_, f_19791_, f_19792_;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    /** fallDistance */
    public float f_19789_;
    /** tickCount */
    public int f_19797_;
    /** wasTouchingWater, wasEyeInWater: updated each tick. */
    public boolean f_19798_, f_19800_;
    private boolean noGravity, shiftKeyDown;
    private RemovalReason removalReason;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.f_19804_ = new SynchedEntityData(this);
        m_8097_();
    }

    /** defineSynchedData */
    protected void m_8097_() {
    }

    /** getType */
    public EntityType<?> m_6095_() { return type; }

    /** getId */
    public int m_142049_() { return id; }

    /** position */
    public Vec3 m_20182_() { return new Vec3(x, y, z); }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    /** setPos */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** moveTo: sets the position and the old position. */
    public void m_6027_(double x, double y, double z) {
        m_6034_(x, y, z);
        f_19790_ = x;
        f_19791_ = y;
        f_19792_ = z;
    }

    public int m_146903_() { return (int) Math.floor(x); }

    public int m_146904_() { return (int) Math.floor(y); }

    public int m_146907_() { return (int) Math.floor(z); }

    /** getOnPos: the block under the feet. */
    public BlockPos m_20097_() { return new BlockPos(x, y - 0.2, z); }

    public Vec3 m_20184_() { return deltaMovement; }

    public void m_20256_(Vec3 motion) { deltaMovement = motion; }

    /** moveRelative: adds input (capped at length 1) times amount, turned by the yaw, to the motion. */
    public void m_19920_(float amount, Vec3 input) {
        double len = Math.sqrt(input.f_82479_ * input.f_82479_ + input.f_82480_ * input.f_82480_ + input.f_82481_ * input.f_82481_);
        if (len < 1.0E-7) return;
        double k = (len > 1 ? 1 / len : 1) * amount, sin = Math.sin(yRot * Math.PI / 180), cos = Math.cos(yRot * Math.PI / 180);
        double ix = input.f_82479_ * k, iz = input.f_82481_ * k;
        Vec3 d = deltaMovement;
        deltaMovement = new Vec3(d.f_82479_ + ix * cos - iz * sin, d.f_82480_ + input.f_82480_ * k, d.f_82481_ + iz * cos + ix * sin);
    }

    public float m_146908_() { return yRot; }

    public void m_146922_(float yRot) { this.yRot = yRot; }

    public float m_146909_() { return xRot; }

    /** setRot */
    protected void m_19915_(float yRot, float xRot) {
        this.yRot = yRot % 360;
        this.xRot = xRot % 360;
    }

    /** setYBodyRot / setYHeadRot / getYHeadRot: only living entities keep these. */
    public void m_5618_(float rot) {
    }

    public void m_5616_(float rot) {
    }

    public float m_6080_() { return 0; }

    public float m_20205_() { return type.m_20680_().f_20377_; }

    public float m_20206_() { return type.m_20680_().f_20378_; }

    /**
     * Always 0.85 of the type's height; in the game, subclasses can override the eye height, and
     * this stub has no such hook.
     */
    public double m_20188_() { return y + m_20206_() * 0.85; }

    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }

    public boolean m_20068_() { return noGravity; }

    public void m_20260_(boolean down) { shiftKeyDown = down; }

    public boolean m_6144_() { return shiftKeyDown; }

    public double m_20280_(Entity other) { return m_20275_(other.x, other.y, other.z); }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** isInWater: the level's fluid at the entity's block is water. */
    public boolean m_20069_() { return isWater(new BlockPos(x, y, z)); }

    /** onGround: the block below is not air. */
    public boolean m_20096_() { return !f_19853_.m_8055_(m_20097_()).m_60713_(Blocks.f_50016_); }

    /** isInWall: the eyes are inside a solid block. */
    public boolean m_5830_() { return isSolid(new BlockPos(x, m_20188_(), z)); }

    private boolean isWater(BlockPos pos) { return f_19853_.m_6425_(pos).m_76152_() == Fluids.f_76193_; }

    private boolean isSolid(BlockPos pos) { return !f_19853_.m_8055_(pos).m_60713_(Blocks.f_50016_) && !isWater(pos); }

    /** tick: moves by the motion (with gravity, landing on solid blocks), then places the passengers. */
    public void m_8119_() {
        f_19790_ = x;
        f_19791_ = y;
        f_19792_ = z;
        // Movement in Entity.tick is this stub's own: the game's base Entity.tick does not move,
        // and living entities move in travel against collision boxes.
        if (vehicle == null) move();
        f_19798_ = m_20069_();
        f_19800_ = isWater(new BlockPos(x, m_20188_(), z));
        for (Entity passenger : List.copyOf(passengers)) m_7332_(passenger);
        f_19797_++;
    }

    private void move() {
        Vec3 d = deltaMovement;
        boolean inWater = m_20069_();
        double dy = noGravity || inWater ? d.f_82480_ : d.f_82480_ - 0.08;
        double nx = x + d.f_82479_, ny = y + dy, nz = z + d.f_82481_;
        // Only the one block at the destination point is tested, and only while falling; the game
        // collides the whole bounding box on every axis.
        boolean landed = dy < 0 && isSolid(new BlockPos(nx, ny, nz));
        if (landed) ny = Math.floor(ny) + 1;
        m_6034_(nx, ny, nz);
        if (inWater) f_19789_ = 0;
        else if (landed) {
            if (f_19789_ > 0) m_142535_(f_19789_, 1.0F, DamageSource.f_19315_);
            f_19789_ = 0;
        } else if (dy < 0) f_19789_ -= dy;
        // A fixed 0.546 on the ground, the same for every block; the game multiplies by the
        // friction of the block underfoot, so ice differs there.
        double friction = landed || m_20096_() ? 0.546 : 0.91;
        deltaMovement = new Vec3(d.f_82479_ * friction, landed ? 0 : dy * (inWater ? 0.8 : 0.98), d.f_82481_ * friction);
    }

    /** handleEntityEvent: the client copy's side of an event the level broadcast; the stand-in's entities have none of their own. */
    public void m_7822_(byte id) {
    }

    /** causeFallDamage: called on landing after a fall; true when it hurt. */
    public boolean m_142535_(float distance, float multiplier, DamageSource source) { return false; }

    public void m_142687_(RemovalReason reason) {
        removalReason = reason;
        for (Entity passenger : List.copyOf(passengers)) passenger.m_8127_();
        m_8127_();
    }

    /** discard */
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }

    public boolean m_146910_() { return removalReason != null; }

    public boolean m_6084_() { return !m_146910_(); }

    /** startRiding: joins the vehicle's passengers and is placed by it. */
    public boolean m_20329_(Entity vehicle) {
        // None of the game's canRide, canAddPassenger or riding-loop checks are made here.
        if (vehicle == this || this.vehicle == vehicle || vehicle.m_146910_()) return false;
        m_8127_();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        vehicle.m_7332_(this);
        return true;
    }

    /** stopRiding */
    public void m_8127_() {
        if (vehicle != null) vehicle.passengers.remove(this);
        vehicle = null;
    }

    public Entity m_20202_() { return vehicle; }

    public List<Entity> m_20197_() { return passengers; }

    public boolean m_20363_(Entity entity) { return passengers.contains(entity); }

    /** positionRider */
    public void m_7332_(Entity passenger) {
        if (m_20363_(passenger)) passenger.m_6034_(x, y + m_6048_() + passenger.m_6049_(), z);
    }

    /** getPassengersRidingOffset */
    public double m_6048_() { return m_20206_() * 0.75; }

    /** getMyRidingOffset */
    public double m_6049_() { return 0; }

    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

    /** getDisplayName: the type's translated name. */
    public Component m_5446_() {
        ResourceLocation id = type.getRegistryName();
        return new TranslatableComponent(id == null ? "entity.unknown" : "entity." + id.m_135827_() + "." + id.m_135815_());
    }

    /** interact */
    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    /** getSlot */
    public SlotAccess m_141942_(int slot) { return SlotAccess.f_147290_; }

    /**
     * Always empty; Forge's entities give the capabilities attached to them.
     */
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) { return LazyOptional.empty(); }

    /** saveWithoutId-style save: id, position, rotation, then the subclass data. */
    public CompoundTag m_20240_(CompoundTag tag) {
        if (type.getRegistryName() != null) tag.m_128359_("id", type.getRegistryName().toString());
        ListTag pos = new ListTag();
        pos.add(new DoubleTag(x));
        pos.add(new DoubleTag(y));
        pos.add(new DoubleTag(z));
        tag.m_128365_("Pos", pos);
        // Two float tags, unlike the game, which saves one Rotation list of two floats along with
        // Motion, FallDistance, UUID and more.
        tag.m_128350_("YRot", yRot);
        tag.m_128350_("XRot", xRot);
        m_7380_(tag);
        return tag;
    }

    /** load */
    public void m_20258_(CompoundTag tag) {
        ListTag pos = tag.m_128437_("Pos", 6);
        if (pos.size() == 3)
            m_6027_(num(pos, 0), num(pos, 1), num(pos, 2));
        m_19915_(tag.m_128457_("YRot"), tag.m_128457_("XRot"));
        m_7378_(tag);
    }

    private static double num(ListTag list, int i) { return ((NumericTag) list.get(i)).getAsNumber().doubleValue(); }

    /** addAdditionalSaveData */
    protected void m_7380_(CompoundTag tag) {
    }

    /** readAdditionalSaveData */
    protected void m_7378_(CompoundTag tag) {
    }

    public String toString() { return getClass().getSimpleName() + "[" + id + " " + x + ", " + y + ", " + z + "]"; }

    public enum RemovalReason {
        KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION;

        /** shouldDestroy: the entity is gone for good, not only unloaded or moved. */
        public boolean m_146965_() { return this == KILLED || this == DISCARDED; }
    }
}
