/*
 * Adds a chest-carrying boat entity whose 27-slot Forge ItemStackHandler is the one store behind
 * every way into its items. The Container methods, the capability lookup, the SlotAccess wrapper,
 * the menus built by interaction, the save/load pair and the drops on removal all read or write
 * that same handler. The wood type is a synced string that picks the item the boat becomes and is
 * saved under "Type". Rider placement and the per-tick hook extend the base Boat behaviour.
 */
package com.dalvetix.the_wild_update.entity.custom;

import com.dalvetix.the_wild_update.gui.container.ChestBoatContainer;
import com.dalvetix.the_wild_update.registry.RegistryItems;
import com.dalvetix.the_wild_update.registry.RegistryMangrove;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ChestBoat extends Boat implements Container, MenuProvider, ICapabilityProvider {
    /**
     * Synced string holding the wood name, which m_38369_ maps to an item and which is written to
     * and read from the "Type" tag.
     */
    private static final EntityDataAccessor<String> WOOD_TYPE = SynchedEntityData.m_135353_(ChestBoat.class, EntityDataSerializers.f_135030_);
    private static final EntityDataAccessor<Integer> DATA_ID_HURT = SynchedEntityData.m_135353_(ChestBoat.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> DATA_ID_HURTDIR = SynchedEntityData.m_135353_(ChestBoat.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Float> DATA_ID_DAMAGE = SynchedEntityData.m_135353_(ChestBoat.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Boolean> DATA_ID_PADDLE_LEFT = SynchedEntityData.m_135353_(ChestBoat.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> DATA_ID_PADDLE_RIGHT = SynchedEntityData.m_135353_(ChestBoat.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> DATA_ID_BUBBLE_TIME = SynchedEntityData.m_135353_(ChestBoat.class, EntityDataSerializers.f_135028_);
    private NonNullList<ItemStack> itemStacks = NonNullList.m_122780_(38, ItemStack.f_41583_);
    private NonNullList<ItemStack> inventory;
    private final SimpleContainer theInventory = new SimpleContainer(9);

    private ItemStackHandler createHandler() {
        // Builds the 27-slot store shared by every access path; the size matches the 9 * 3
        // reported by m_6643_ and the bounds used by m_141942_.
        return new ItemStackHandler(27) {

            @Override
            protected void onContentsChanged(int slot) {
                // Runs the base change bookkeeping first, then passes each slot change on to the
                // boat's m_6596_.
                super.onContentsChanged(slot);
                ChestBoat.this.m_6596_();
            }

            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                return true;
            }

            @Override
            public int getSlotLimit(int slot) {
                return 64;
            }

            @Nonnull
            @Override
            public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
                // isItemValid returns true for every slot and stack, so every call goes on to the
                // base insert.
                if (!isItemValid(slot, stack)) {
                    return stack;
                }
                return super.insertItem(slot, stack, simulate);
            }
        };
    }

    private final ItemStackHandler itemHandler = createHandler();
    /**
     * Lazily wraps the handler so getCapability can hand out the same store each time it is asked.
     */
    private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> this.itemHandler);

    SimpleContainer tempInv = new SimpleContainer(itemHandler.getSlots());

    public ChestBoat(EntityType<? extends ChestBoat> boatType, Level level) {
        super(boatType, level);
    }

    public ChestBoat(Level worldIn, double x, double y, double z, EntityType<? extends ChestBoat> boatToSpawn) {
        // Chains to the main constructor, then places the boat at the given coordinates with a
        // zero motion vector and copies them into the f_19790_/f_19791_/f_19792_ fields.
        this(boatToSpawn, worldIn);
        inventory = NonNullList.m_122780_(40, ItemStack.f_41583_);
        m_6034_(x, y, z);
        m_20256_(Vec3.f_82478_);
        this.f_19790_ = x;
        this.f_19791_ = y;
        this.f_19792_ = z;
    }

    public String getWoodType() {
        return this.f_19804_.m_135370_(WOOD_TYPE);
    }

    public void setWoodType(String wood) {
        this.f_19804_.m_135381_(WOOD_TYPE, wood);
    }

    @Override
    public Item m_38369_() {
        // Maps the synced wood name to its chest boat item. Any name not listed, including
        // "mangrove" and whatever a loaded "Type" tag holds, falls through to the mangrove item.
        switch (getWoodType()) {
            case "acacia" -> {
                return RegistryItems.ACACIA_CHEST_BOAT.get();
            }
            case "birch" -> {
                return RegistryItems.BIRCH_CHEST_BOAT.get();
            }
            case "dark_oak" -> {
                return RegistryItems.DARK_OAK_CHEST_BOAT.get();
            }
            case "jungle" -> {
                return RegistryItems.JUNGLE_CHEST_BOAT.get();
            }
            case "oak" -> {
                return RegistryItems.OAK_CHEST_BOAT.get();
            }
            case "spruce" -> {
                return RegistryItems.SPRUCE_CHEST_BOAT.get();
            }
            default -> {
                return RegistryItems.MANGROVE_CHEST_BOAT.get();
            }
        }
    }

    @Override
    public ItemStack m_142340_() {
        // The picked item is the chest boat of this boat's wood, the same item it drops.
        return new ItemStack(this.m_38369_());
    }

    @Override
    protected void m_8097_() {
        // The base data is defined first so these entries are added alongside it. Wood defaults to
        // "mangrove", and the integer type to MANGROVE's ordinal, which is 1.
        super.m_8097_();
        this.f_19804_.m_135372_(WOOD_TYPE, "mangrove");
        this.f_19804_.m_135372_(DATA_ID_HURT, 0);
        this.f_19804_.m_135372_(DATA_ID_HURTDIR, 1);
        this.f_19804_.m_135372_(DATA_ID_DAMAGE, 0.0F);
        this.f_19804_.m_135372_(DATA_ID_PADDLE_LEFT, false);
        this.f_19804_.m_135372_(DATA_ID_PADDLE_RIGHT, false);
        this.f_19804_.m_135372_(DATA_ID_BUBBLE_TIME, 0);
        this.f_19804_.m_135372_(DATA_ID_TYPE, Type.MANGROVE.ordinal());
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        // The base interaction still runs on every call, and its result is ignored because SUCCESS
        // is returned at the end.
        super.m_6096_(player, hand);
        // The menu opens only when the player's m_36341_ check passes and the level's m_5776_
        // check is false; that is also why the cast to ServerPlayer is reached only in that
        // branch.
        if (player.m_36341_() && !f_19853_.m_5776_()) {
            ServerPlayer serverPlayer = (ServerPlayer) player;
            BlockPos pos = player.m_20097_();
            // Opens a menu titled with the chest boat translation key over the boat's shared
            // handler, passing the player's position as the extra data of the open request.
            NetworkHooks.openGui(serverPlayer, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return new TranslatableComponent("screen.the_wild_update.chest_boat");
                }

                @Nullable
                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    return new ChestBoatContainer(id, player.f_19853_, inventory, player, itemHandler);
                }
            }, pos);
        }
        return InteractionResult.SUCCESS;
    }

    public void m_8119_() {
        super.m_8119_();
        // Every tick replaces tempInv with a new empty container sized to the handler's slot
        // count.
        this.tempInv = new SimpleContainer(this.itemHandler.getSlots());
        this.tempInv.m_6596_();

        // On each tick with no passengers, a Vibration is created at the boat's coordinates with
        // the argument 3, and its m_20329_ is called with this boat.
        if (m_20197_().size() == 0)
            new Vibration(f_19853_, m_20185_(), m_20186_(), m_20189_(), 3).m_20329_(this);
    }

    // Places each passenger on the boat, turning animals sideways when there are several riders
    public void m_7332_(Entity entity) {
        // Riders for whom m_20363_ fails are left where they are.
        if (this.m_20363_(entity)) {
            float offset = 0.3F;
            // The rider height is 0.01 once m_146910_ holds, otherwise the boat's m_6048_, plus
            // the rider's own m_6049_.
            float height = (float) ((this.m_146910_() ? 0.01F : this.m_6048_()) + entity.m_6049_());
            // A lone rider sits 0.3 along the boat's axis. With two or more, the first gets 0.2
            // and each later one -0.6, and an animal is moved 0.2 further forward, giving 0.4 or
            // -0.4.
            if (this.m_20197_().size() > 1) {
                int index = this.m_20197_().indexOf(entity);
                if (index == 0) {
                    offset = 0.2F;
                } else {
                    offset = -0.6F;
                }
                if (entity instanceof Animal) {
                    offset = (float) (offset + 0.2D);
                }
            }

            // Turns the offset by the yaw converted to radians, less a quarter turn. At yaw 0 the
            // angle is -π/2, so an offset of 0.3 lands mostly on the z axis.
            Vec3 vec3 = new Vec3(offset, 0.0D, 0.0D).m_82524_(-this.m_146908_() * ((float) Math.PI / 180F) - ((float) Math.PI / 2F));
            entity.m_6034_(this.m_20185_() + vec3.f_82479_, this.m_20186_() + height, this.m_20189_() + vec3.f_82481_);
            this.m_38321_(entity);
            if (entity instanceof Animal && this.m_20197_().size() > 1) {
                // When there are several riders, animals are turned sideways: an even m_142049_
                // adds 90 degrees and an odd one adds 270, applied to both the body and the head
                // rotations.
                int turn = entity.m_142049_() % 2 == 0 ? 90 : 270;
                entity.m_5618_(((Animal) entity).f_20883_ + turn);
                entity.m_5616_(entity.m_6080_() + turn);
            }
        }

    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // The boat acting as its own MenuProvider builds the same menu, over the same handler, as
        // the one opened from interaction.
        return new ChestBoatContainer(id, player.f_19853_, inventory, player, itemHandler);
    }

    //From Container
    @Override
    public int m_6643_() {
        // Kept equal to the handler's 27 slots, because m_141942_ uses this value as its bounds.
        return 9 * 3;
    }

    @Override
    public boolean m_7983_() {
        // Returns false at the first non-empty slot, so the result is true only when all 27 slots
        // are empty.
        for (int i = 0; i < itemHandler.getSlots(); ++i) {
            if (!itemHandler.getStackInSlot(i).m_41619_()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return itemHandler.getStackInSlot(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        // Takes up to amount from the slot through the handler, with simulate false, and returns
        // what was taken.
        return itemHandler.extractItem(slot, amount, false);
    }

    @Override
    public ItemStack m_8016_(int slot) {

        ItemStack itemstack = itemHandler.getStackInSlot(slot);
        // For an empty slot, the shared empty stack is returned and nothing is written back.
        if (itemstack.m_41619_()) return ItemStack.f_41583_;
        // Empties the slot through the handler, so the handler's change hook runs, and hands back
        // the stack that was there.
        itemHandler.setStackInSlot(slot, ItemStack.f_41583_);
        return itemstack;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        itemHandler.setStackInSlot(slot, stack);
        // The clamp to m_6893_ is applied to the stack after it has been passed to the handler; an
        // empty stack skips it.
        if (!stack.m_41619_() && stack.m_41613_() > this.m_6893_())
            stack.m_41764_(this.m_6893_());
    }

    @Override
    public void m_6596_() {
    }

    @Override
    public boolean m_6542_(Player player) {
        // The menu stops being usable once m_146910_ holds on the boat. Otherwise a player whose
        // m_20280_ to the boat is above 64 loses access, and exactly 64 still passes.
        if (this.m_146910_()) {
            return false;
        }
        return !(player.m_20280_(this) > 64.0D);
    }

    //From ICapabilityProvider
    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Only the item handler capability is answered here, with the shared handler; every other
        // capability goes to the base class.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return handler.cast();
        }

        return super.getCapability(cap, side);
    }

    @Override
    public SlotAccess m_141942_(int slot) {
        // Slots 0 to 26 are wrapped over this container's get and set, and the setter always
        // reports success. Negative or larger slots go to the base class.
        return slot >= 0 && slot < this.m_6643_() ? new SlotAccess() {
            public ItemStack m_142196_() {
                return ChestBoat.this.m_8020_(slot);
            }

            public boolean m_142104_(ItemStack stack) {
                ChestBoat.this.m_6836_(slot, stack);
                return true;
            }
        } : super.m_141942_(slot);
    }

    /**
     * Has an empty body, so it leaves the handler's slots as they were.
     */
    public void m_6211_() {
    }

    /**
     * A boat that is broken or killed, not one unloaded with its chunk, drops what it holds.
     */
    @Override
    public void m_142687_(Entity.RemovalReason reason) {
        if (!this.f_19853_.m_5776_() && reason.m_146965_()) {
            // Spills every slot through this container's own get methods, so what drops is exactly
            // what the handler holds.
            Containers.m_19002_(this.f_19853_, this, this);
        }
        super.m_142687_(reason);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        ListTag listtag = new ListTag();

        // Only non-empty slots are written, each tagged with its index as a byte. That is enough
        // for indices 0 to 26.
        for (int i = 0; i < itemHandler.getSlots(); ++i) {
            ItemStack itemstack = itemHandler.getStackInSlot(i);
            if (!itemstack.m_41619_()) {
                CompoundTag compoundtag = new CompoundTag();
                compoundtag.m_128344_("Slot", (byte) i);
                itemstack.m_41739_(compoundtag);
                listtag.add(compoundtag);
            }
        }

        tag.m_128365_("Items", listtag);
        // The wood name is saved next to the items so m_7378_ can restore it before m_38369_ is
        // used.
        tag.m_128359_("Type", this.getWoodType());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.setWoodType(tag.m_128461_("Type"));
        // Reads the "Items" list, keeping only entries of tag type 10, which are compound tags.
        ListTag listtag = tag.m_128437_("Items", 10);

        for (int i = 0; i < listtag.size(); ++i) {
            CompoundTag compoundtag = listtag.m_128728_(i);
            // Masks the stored byte back to 0 to 255; for example, a byte of -1 becomes 255.
            // Indices at or beyond the handler's 27 slots are skipped, and slots missing from the
            // list keep whatever they held.
            int j = compoundtag.m_128445_("Slot") & 255;
            if (j < itemHandler.getSlots()) {
                itemHandler.setStackInSlot(j, ItemStack.m_41712_(compoundtag));
            }
        }

    }


    /**
     * Synced integer holding a Type ordinal. The shown code sets it only to its default, in
     * m_8097_.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(ChestBoat.class, EntityDataSerializers.f_135028_);

    public Type getBoatType() {
        // An ordinal outside the enum is mapped by byId to OAK instead of failing.
        return Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    /**
     * Each constant pairs a planks block with a name. getName and toString both return that name,
     * and byName compares against it.
     */
    public static enum Type {
        OAK(Blocks.f_50705_, "oak"),
        MANGROVE(RegistryMangrove.MANGROVE_PLANKS.get(), "planks"),
        SPRUCE(Blocks.f_50741_, "spruce"),
        BIRCH(Blocks.f_50742_, "birch"),
        JUNGLE(Blocks.f_50743_, "jungle"),
        ACACIA(Blocks.f_50744_, "acacia"),
        DARK_OAK(Blocks.f_50745_, "dark_oak");

        private final String name;
        private final Block planks;

        private Type(Block planks, String name) {
            this.name = name;
            this.planks = planks;
        }

        public String getName() {
            return this.name;
        }

        public Block getPlanks() {
            return this.planks;
        }

        public String toString() {
            return this.name;
        }

        public static ChestBoat.Type byId(int id) {
            Type[] types = values();
            // Clamps out-of-range ids to index 0, so byId(-1) and byId(7) both give OAK.
            if (id < 0 || id >= types.length) {
                id = 0;
            }

            return types[id];
        }

        public static ChestBoat.Type byName(String name) {
            Type[] types = values();

            // Returns the first constant whose name equals the argument, checked in declaration
            // order.
            for (int i = 0; i < types.length; ++i) {
                if (types[i].getName().equals(name)) {
                    return types[i];
                }
            }

            // An unmatched name, or a null one, returns the first constant, OAK.
            return types[0];
        }
    }
}
