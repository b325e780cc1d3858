/*
 * Exercises the mod's boats in a test level. Each test places a boat by right-clicking its item on
 * a stone block, then checks the placed entity's item, wood and saved tag. For the chest boat it
 * also checks the menu, storage, reload and drops, where riders sit, its capabilities and where
 * the chest screen draws. The level, ground position and first player are instance fields, so with
 * JUnit's default per-test instances every test starts from a new level.
 */
package com.dalvetix.the_wild_update;

import static org.junit.jupiter.api.Assertions.*;

import com.dalvetix.the_wild_update.custom.item.ChestBoatItem;
import com.dalvetix.the_wild_update.entity.ModEntityTypes;
import com.dalvetix.the_wild_update.entity.custom.ChestBoat;
import com.dalvetix.the_wild_update.entity.custom.ModBoat;
import com.dalvetix.the_wild_update.gui.container.ChestBoatContainer;
import com.dalvetix.the_wild_update.gui.screen.ChestBoatScreen;
import com.dalvetix.the_wild_update.registry.RegistryItems;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen.Blit;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.fmllegacy.RegistryObject;

import org.junit.jupiter.api.Test;

class BoatsTest extends ModTestBase {
    private final ServerLevel level = new ServerLevel();
    private final BlockPos ground = new BlockPos(0, 63, 0);
    /**
     * Stands three blocks from the clicked block along z; the rider test later mounts this same
     * player.
     */
    private final ServerPlayer player = player(level, 0.5, 64, 3.5);

    /**
     * Sets stone at the ground position and right-clicks it with the item. It then returns the
     * last entity of the wanted class in level.entities, so when several boats are already in the
     * level the one just placed is picked. orElseThrow fails the test when the click placed none.
     */
    private <T extends Entity> T place(RegistryObject<? extends net.minecraft.world.item.Item> item, Class<T> kind) {
        level.m_46597_(ground, Blocks.STONE.m_49966_());
        rightClick(player, item.get(), ground);
        return kind.cast(level.entities.stream().filter(kind::isInstance).reduce((a, b) -> b).orElseThrow());
    }

    @Test
    void job20_theMangroveBoatItemPlacesAMangroveBoatThatSavesItsWood() {
        ModBoat boat = place(RegistryItems.MANGROVE_BOAT, ModBoat.class);
        assertSame(RegistryItems.MANGROVE_BOAT.get(), boat.m_38369_());
        assertSame(RegistryItems.MANGROVE_BOAT.get(), boat.m_142340_().m_41720_());
        // Wood set after placing must appear under "Type" in the saved tag, so the boat writes its
        // current wood and not the one it was placed with.
        boat.setWoodType("birch");
        assertEquals("birch", boat.m_20240_(new CompoundTag()).m_128461_("Type"));
    }

    @Test
    void job21_eachChestBoatItemPlacesItsWoodsBoat() {
        // Map.of gives no fixed iteration order, and every boat stays in the level across
        // iterations; this is why place picks the newest ChestBoat instead of counting.
        Map<RegistryObject<ChestBoatItem>, RegistryObject<EntityType<ChestBoat>>> woods = Map.of(
                RegistryItems.OAK_CHEST_BOAT, ModEntityTypes.OAK_CHEST_BOAT, RegistryItems.SPRUCE_CHEST_BOAT, ModEntityTypes.SPRUCE_CHEST_BOAT,
                RegistryItems.BIRCH_CHEST_BOAT, ModEntityTypes.BIRCH_CHEST_BOAT, RegistryItems.JUNGLE_CHEST_BOAT, ModEntityTypes.JUNGLE_CHEST_BOAT,
                RegistryItems.ACACIA_CHEST_BOAT, ModEntityTypes.ACACIA_CHEST_BOAT, RegistryItems.DARK_OAK_CHEST_BOAT, ModEntityTypes.DARK_OAK_CHEST_BOAT,
                RegistryItems.MANGROVE_CHEST_BOAT, ModEntityTypes.MANGROVE_CHEST_BOAT);
        woods.forEach((item, type) -> {
            ChestBoat boat = place(item, ChestBoat.class);
            assertSame(type.get(), boat.m_6095_());
            // The wood type is only the failure message, naming which wood mismatched.
            assertSame(item.get(), boat.m_38369_(), boat.getWoodType());
        });
    }

    @Test
    void job21_aSneakingPlayerOpensTheBoatsSlotsWhichKeepTheirItems() {
        ChestBoat boat = place(RegistryItems.OAK_CHEST_BOAT, ChestBoat.class);
        // The first use without m_20260_(true) must leave the player's open menu as something
        // other than a ChestBoatContainer; the same call after it must open one.
        boat.m_6096_(player, InteractionHand.MAIN_HAND);
        assertFalse(player.f_36096_ instanceof ChestBoatContainer, "not sneaking");
        player.m_20260_(true);
        boat.m_6096_(player, InteractionHand.MAIN_HAND);
        ChestBoatContainer menu = (ChestBoatContainer) player.f_36096_;
        // 63 slots: 27 for the boat followed by 36 for the player, so a write to menu slot 4 lands
        // in boat slot 4, as the next two lines check.
        assertEquals(27 + 36, menu.f_38839_.size());
        menu.f_38839_.get(4).m_5852_(new ItemStack(Items.IRON_BOOTS));
        assertSame(Items.IRON_BOOTS, boat.m_8020_(4).m_41720_());

        player.m_150109_().m_6836_(0, new ItemStack(Items.f_42589_, 1));
        // Under that layout menu index 27 + 27 = 54 is player inventory slot 0, which was just
        // filled. Moving it must fill boat slot 0, the first empty one, since slot 4 already holds
        // the boots.
        menu.m_7648_(player, 27 + 27);
        assertSame(Items.f_42589_, boat.m_8020_(0).m_41720_(), "shift-click moves the hotbar stack into the boat");

        // A fresh entity loaded from the saved tag must carry both items in their slots and the
        // boat's item, so saving covers contents and wood together.
        ChestBoat loaded = ModEntityTypes.OAK_CHEST_BOAT.get().m_20615_(level);
        loaded.m_20258_(boat.m_20240_(new CompoundTag()));
        assertSame(Items.IRON_BOOTS, loaded.m_8020_(4).m_41720_());
        assertSame(Items.f_42589_, loaded.m_8020_(0).m_41720_());
        assertSame(RegistryItems.OAK_CHEST_BOAT.get(), loaded.m_38369_(), "the loaded boat keeps its wood");

        assertFalse(boat.m_7983_());
        // Removing one item from slot 4 returns the boots and empties the slot, so only the slot-0
        // item is left to drop below.
        assertSame(Items.IRON_BOOTS, boat.m_7407_(4, 1).m_41720_());
        assertTrue(boat.m_8020_(4).m_41619_(), "taken out of the slot");
        // About 56.6 blocks away (40 on both x and z), yet the menu built for this player must
        // still report itself valid for it.
        ServerPlayer far = player(level, 40.5, 64, 40.5);
        assertTrue(boat.m_7208_(2, far.m_150109_(), far).m_6875_(far), "the boat's own menu is for the player it is given");
        assertDoesNotThrow(boat::getBoatType);

        // After m_146870_ the level must hold an item entity carrying the slot-0 item.
        boat.m_146870_();
        assertTrue(level.entities.stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == Items.f_42589_), "a broken boat drops what it holds");
    }

    @Test
    void job21_ridersSitAsPositionRiderSaysAndTheHandlerIsServed() {
        ChestBoat boat = place(RegistryItems.OAK_CHEST_BOAT, ChestBoat.class);
        ServerPlayer second = player(level, 0, 64, 0);
        // A single rider sits 0.3 blocks from the boat's centre in the horizontal plane. After a
        // second rider mounts and m_7332_ reseats the first, the two sit 0.2 and 0.6 blocks out.
        player.m_20329_(boat);
        assertEquals(0.3, Math.hypot(player.m_20185_() - boat.m_20185_(), player.m_20189_() - boat.m_20189_()), 1e-6);
        second.m_20329_(boat);
        boat.m_7332_(player);
        assertEquals(0.2, Math.hypot(player.m_20185_() - boat.m_20185_(), player.m_20189_() - boat.m_20189_()), 1e-6);
        assertEquals(0.6, Math.hypot(second.m_20185_() - boat.m_20185_(), second.m_20189_() - boat.m_20189_()), 1e-6);
        // The item handler capability is present for a null side, while a newly made capability
        // must come back empty.
        assertTrue(boat.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).isPresent());
        assertFalse(boat.getCapability(new Capability<String>(), null).isPresent());
    }

    @Test
    void job22_theScreenDrawsTheChestBackgroundCentred() {
        ChestBoatContainer menu = new ChestBoatContainer(1, level, player.m_150109_(), player);
        ChestBoatScreen screen = new ChestBoatScreen(menu, player.m_150109_(), new TranslatableComponent("screen.the_wild_update.chest_boat"));
        screen.m_6575_(Minecraft.m_91087_(), 400, 300);
        // Draws with a null pose stack; the screen keeps each blit in its blits list, which the
        // next line compares.
        screen.m_6305_(null, 0, 0, 0);
        // On a 400 by 300 screen the 176-wide background is centred at x = (400 − 176) / 2 = 112.
        // The second strip starts at y 67 + 71 = 138, directly under the first, and is drawn from
        // texture row 126.
        assertEquals(List.of(new Blit(112, 67, 0, 0, 176, 71), new Blit(112, 138, 0, 126, 176, 96)), screen.blits);
    }
}
