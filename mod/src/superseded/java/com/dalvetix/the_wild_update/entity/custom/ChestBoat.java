/*
 * A boat entity that also serves as a container and menu provider, holding a 36-slot list of item
 * stacks that is saved and loaded with the entity. Its wood type and the hurt, damage, paddle and
 * bubble values are synced entity data, given starting values in m_8097_; the wood type selects
 * the item m_38369_ returns. When m_6096_ finds player.m_36341_ true and the level's m_5776_
 * false, it opens a ChestBoatContainer tied to this boat. The Container methods read and write
 * inventory directly.
 */
package com.dalvetix.the_wild_update.entity.custom;

import com.dalvetix.the_wild_update.entity.ModEntityTypes;
import com.dalvetix.the_wild_update.gui.container.ChestBoatContainer;
import com.dalvetix.the_wild_update.registry.RegistryItems;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Container methods all read inventory. Both constructors fill it and itemStacks.
 */
public class ChestBoat extends Boat implements Container, MenuProvider {
    /**
     * Accessors are created in the static block against ChestBoat and receive their starting
     * values in m_8097_.
     */
    private static final EntityDataAccessor<String> WOOD_TYPE;
    private static final EntityDataAccessor<Integer> DATA_ID_HURT;
    private static final EntityDataAccessor<Integer> DATA_ID_HURTDIR;
    private static final EntityDataAccessor<Float> DATA_ID_DAMAGE;
    private static final EntityDataAccessor<Boolean> DATA_ID_PADDLE_LEFT;
    private static final EntityDataAccessor<Boolean> DATA_ID_PADDLE_RIGHT;
    private static final EntityDataAccessor<Integer> DATA_ID_BUBBLE_TIME;
    private NonNullList<ItemStack> itemStacks;
    /**
     * Holds 36 stacks, each starting as ItemStack.f_41583_; this is the list written and read by
     * m_7380_ and m_7378_.
     */
    private NonNullList<ItemStack> inventory;
    private final SimpleContainer theInventory;
    public ChestBoat(EntityType<? extends Boat> entityType, Level level) {
        super(entityType, level);
        this.itemStacks = NonNullList.m_122780_(36, ItemStack.f_41583_);
        this.inventory = NonNullList.m_122780_(36, ItemStack.f_41583_);
        this.theInventory = new SimpleContainer(9);
    }

    public ChestBoat(Level worldIn, double x, double y, double z) {
        // Chains to the first constructor with the registered MANGROVE_CHEST_BOAT type, so
        // ModEntityTypes must be registered before this runs. It then places the boat at x, y, z
        // and copies those values into f_19790_, f_19791_ and f_19792_.
        this((EntityType)ModEntityTypes.MANGROVE_CHEST_BOAT.get(), worldIn);
        this.inventory = NonNullList.m_122780_(36, ItemStack.f_41583_);
        this.m_6034_(x, y, z);
        this.m_20256_(Vec3.f_82478_);
        this.f_19790_ = x;
        this.f_19791_ = y;
        this.f_19792_ = z;
    }

    public String getWoodType() {
        // Reads the synced value, which starts as mangrove from m_8097_.
        return (String)this.f_19804_.m_135370_(WOOD_TYPE);
    }

    public void setWoodType(String wood) {
        this.f_19804_.m_135381_(WOOD_TYPE, wood);
    }

    public Item m_38369_() {
        Item item;
        // Every wood type, including any unknown one, maps to the mangrove chest boat item.
        switch (this.getWoodType()) {
            case "mangrove":
                item = RegistryItems.MANGROVE_CHEST_BOAT.get();
                break;
            default:
                item = RegistryItems.MANGROVE_CHEST_BOAT.get();
        }

        return item;
    }

    /**
     * The picked item is the chest boat item that this boat drops.
     */
    public ItemStack m_142340_() {
        return new ItemStack(this.m_38369_());
    }

    @Override
    protected void m_8097_() {
        // super runs first, then each accessor from the static block gets its starting value:
        // mangrove for the wood type, 1 for hurt direction, and zero or false for the rest.
        super.m_8097_();
        this.f_19804_.m_135372_(WOOD_TYPE, "mangrove");
        this.f_19804_.m_135372_(DATA_ID_HURT, 0);
        this.f_19804_.m_135372_(DATA_ID_HURTDIR, 1);
        this.f_19804_.m_135372_(DATA_ID_DAMAGE, 0.0F);
        this.f_19804_.m_135372_(DATA_ID_PADDLE_LEFT, false);
        this.f_19804_.m_135372_(DATA_ID_PADDLE_RIGHT, false);
        this.f_19804_.m_135372_(DATA_ID_BUBBLE_TIME, 0);
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        // The parent's result is ignored, and the method always returns SUCCESS whether or not a
        // menu opened.
        super.m_6096_(player, hand);
        // The menu opens only when player.m_36341_() is true and the level's m_5776_() is false;
        // the cast to ServerPlayer is reached only under that check.
        if (player.m_36341_() && !this.f_19853_.m_5776_()) {
            ServerPlayer serverPlayer = (ServerPlayer)player;
            BlockPos pos = player.m_20097_();
            // The player's block position is captured for the menu and also passed to openGui as
            // the extra data sent with the open request.
            NetworkHooks.openGui(serverPlayer, new MenuProvider() {
                public Component m_5446_() {
                    return new TextComponent("Chest Boat NOT WORKING YET");
                }

                @Nullable
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // The container is built around ChestBoat.this, the boat, not the anonymous
                    // provider.
                    return new ChestBoatContainer(id, player.f_19853_, pos, inventory, player, ChestBoat.this);
                }
            }, pos);
        }

        return InteractionResult.SUCCESS;
    }

    @Nullable
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // m_6096_ opens its own provider instead, so this chest menu is used only where the boat
        // itself is passed as the MenuProvider.
        return ChestMenu.m_39237_(id, inventory, this);
    }

    public int m_6643_() {
        return 27;
    }

    public boolean m_7983_() {
        // Returns false at the first stack whose m_41619_ is false, and true once all 36 have been
        // checked, so an untouched boat counts as empty.
        Iterator iterator = this.inventory.iterator();

        ItemStack itemStack;
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            itemStack = (ItemStack)iterator.next();
        } while(itemStack.m_41619_());

        return false;
    }

    public ItemStack m_8020_(int slot) {
        return (ItemStack)this.inventory.get(slot);
    }

    public ItemStack m_7407_(int slot, int amount) {
        // Splitting is left to ContainerHelper.m_18969_, working on the same list.
        return ContainerHelper.m_18969_(this.inventory, slot, amount);
    }

    public ItemStack m_8016_(int slot) {
        // An empty slot is left as it is and f_41583_ is returned; otherwise the whole stack is
        // taken out and the slot reset to f_41583_.
        ItemStack itemStack = (ItemStack)this.inventory.get(slot);
        if (itemStack.m_41619_()) {
            return ItemStack.f_41583_;
        } else {
            this.inventory.set(slot, ItemStack.f_41583_);
            return itemStack;
        }
    }

    public void m_6836_(int slot, ItemStack stack) {
        // The stack is stored before it is trimmed, which works because the list holds the same
        // object, so trimming to m_6893_ also changes the stored stack. If m_6893_ returns 64, a
        // stack of 80 ends as 64 in the slot.
        this.inventory.set(slot, stack);
        if (!stack.m_41619_() && stack.m_41613_() > this.m_6893_()) {
            stack.m_41764_(this.m_6893_());
        }

    }

    public void m_6596_() {
    }

    /**
     * A removed boat always refuses. Otherwise the given player must be within 8 blocks.
     */
    public boolean m_6542_(Player player) {
        if (this.m_146910_()) {
            return false;
        } else {
            return !(player.m_20280_(this) > 64.0);
        }
    }

    public void m_6211_() {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Only inventory is written, into the same tag the parent just filled; m_7378_ must read
        // it back the same way.
        ContainerHelper.m_18973_(tag, this.inventory);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Reads inventory back from the tag in the same form m_7380_ wrote it.
        ContainerHelper.m_18980_(tag, this.inventory);
    }

    /**
     * A boat that is broken or killed, not one unloaded with its chunk, drops what it holds.
     */
    @Override
    public void m_142687_(Entity.RemovalReason reason) {
        if (!this.f_19853_.m_5776_() && reason.m_146965_()) {
            Containers.m_19002_(this.f_19853_, this, this);
        }
        super.m_142687_(reason);
    }

    static {
        // Each accessor is created against ChestBoat with a serializer matching the value type in
        // its declaration.
        WOOD_TYPE = SynchedEntityData.m_135353_(ChestBoat.class, EntityDataSerializers.f_135030_);
        DATA_ID_HURT = SynchedEntityData.m_135353_(ChestBoat.class, EntityDataSerializers.f_135028_);
        DATA_ID_HURTDIR = SynchedEntityData.m_135353_(ChestBoat.class, EntityDataSerializers.f_135028_);
        DATA_ID_DAMAGE = SynchedEntityData.m_135353_(ChestBoat.class, EntityDataSerializers.f_135029_);
        DATA_ID_PADDLE_LEFT = SynchedEntityData.m_135353_(ChestBoat.class, EntityDataSerializers.f_135035_);
        DATA_ID_PADDLE_RIGHT = SynchedEntityData.m_135353_(ChestBoat.class, EntityDataSerializers.f_135035_);
        DATA_ID_BUBBLE_TIME = SynchedEntityData.m_135353_(ChestBoat.class, EntityDataSerializers.f_135028_);
    }
}
