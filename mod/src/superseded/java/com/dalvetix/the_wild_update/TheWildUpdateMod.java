package com.dalvetix.the_wild_update;

import com.google.common.collect.ImmutableMap;
import com.dalvetix.the_wild_update.entity.ModEntityTypes;
import com.dalvetix.the_wild_update.entity.render.ChestBoatRenderer;
import com.dalvetix.the_wild_update.entity.render.DetectRenderer;
import com.dalvetix.the_wild_update.entity.render.FrogRenderer;
import com.dalvetix.the_wild_update.entity.render.ModBoatRenderer;
import com.dalvetix.the_wild_update.entity.render.TadpoleRenderer;
import com.dalvetix.the_wild_update.entity.render.VibrationRenderer;
import com.dalvetix.the_wild_update.entity.render.WardenRenderer;
import com.dalvetix.the_wild_update.events.ModEventBusEvents;
import com.dalvetix.the_wild_update.gui.container.ChestBoatContainer;
import com.dalvetix.the_wild_update.gui.container.ModContainers;
import com.dalvetix.the_wild_update.gui.screen.ChestBoatScreen;
import com.dalvetix.the_wild_update.registry.ParticleList;
import com.dalvetix.the_wild_update.registry.RegistryDeepdarkBlocks;
import com.dalvetix.the_wild_update.registry.RegistryEffects;
import com.dalvetix.the_wild_update.registry.RegistryItems;
import com.dalvetix.the_wild_update.registry.RegistryMangrove;
import com.dalvetix.the_wild_update.registry.RegistryMud;
import com.dalvetix.the_wild_update.registry.RegistrySounds;
import com.dalvetix.the_wild_update.tileentity.ModTileEntities;
import com.dalvetix.the_wild_update.world.biome.ModBiomes;
import com.dalvetix.the_wild_update.world.gen.ModBiomeGeneration;

import java.util.stream.Collectors;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmlserverevents.FMLServerStartingEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("the_wild_update")
public class TheWildUpdateMod {
    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "the_wild_update";

    /**
     * Everything is attached to the mod event bus in the constructor, so it is in place before
     * that bus posts the loading and registry events it handles.
     */
    public TheWildUpdateMod() {
        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Register the enqueueIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        // Register the processIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        // Register the doClientStuffs method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuffs);
        //Entity Attributes
        FMLJavaModLoadingContext.get().getModEventBus().addListener(ModEventBusEvents::addEntityAttributes);

        // Particles get the mod event bus here, before registration events fire; attaching it
        // later would be too late for them to be registered.
        ParticleList.PARTICLES.register(FMLJavaModLoadingContext.get().getModEventBus());

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        RegistryMangrove.init();
        RegistryMud.init();
        RegistryDeepdarkBlocks.init();
        RegistryItems.init();

        RegistryEffects.init();
        RegistrySounds.init();
        ModEntityTypes.register((FMLJavaModLoadingContext.get().getModEventBus()));
        ModTileEntities.register((FMLJavaModLoadingContext.get().getModEventBus()));

        ModContainers.register(FMLJavaModLoadingContext.get().getModEventBus());

        ModBiomes.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Bound to FMLCommonSetupEvent, so this listener fires on the client and on a dedicated server.
     */
    private void setup(final FMLCommonSetupEvent event) {

        // enqueueWork runs the lambda on the main thread after parallel setup, because both steps
        // change shared global state. The axe table is an ImmutableMap, so it is rebuilt from the
        // old entries plus the mangrove pair, keeping every existing entry. Guava's builder throws
        // IllegalArgumentException on a duplicate key, so this fails if the mangrove log is
        // already in the table.
        event.enqueueWork(() -> {
            //Strip Logs
            AxeItem.f_150683_ = new ImmutableMap.Builder().putAll(AxeItem.f_150683_)
                    .put(RegistryMangrove.MANGROVE_LOG.get(), RegistryMangrove.MANGROVE_STRIPPED_LOG.get()).build();
            ModBiomeGeneration.generateBiomes();
        });
    }

    /**
     * Bound to FMLClientSetupEvent, so this listener fires only on the client. The body is queued
     * to the main thread like the work in setup.
     */
    private void doClientStuffs(final FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            ItemBlockRenderTypes.setRenderLayer(RegistryMangrove.MANGROVE_DOOR.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(RegistryMangrove.MANGROVE_TRAPDOOR.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(RegistryMangrove.MANGROVE_PROPAGULE.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(RegistryDeepdarkBlocks.SCULK_VEIN.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(RegistryDeepdarkBlocks.SCULK_SHRIEKER.get(), RenderType.m_110463_());
            // The factory casts the menu to ChestBoatContainer, so CHEST_BOAT_CONTAINER must only
            // ever create that class, or the cast throws ClassCastException.
            MenuScreens.m_96206_(
                    (MenuType)ModContainers.CHEST_BOAT_CONTAINER.get(),
                    (menu, inventory, title) -> new ChestBoatScreen((ChestBoatContainer) menu, inventory, title));
        });
        // get() on each registered entity type only works after the registry events have run, and
        // client setup comes after them.
        EntityRenderers.m_174036_(ModEntityTypes.FROG.get(), FrogRenderer::new);
        EntityRenderers.m_174036_(ModEntityTypes.TADPOLE.get(), TadpoleRenderer::new);
        EntityRenderers.m_174036_(ModEntityTypes.WARDEN.get(), WardenRenderer::new);
        EntityRenderers.m_174036_(ModEntityTypes.VIBRATION_ENTITY.get(), VibrationRenderer::new);
        EntityRenderers.m_174036_(ModEntityTypes.DETECT.get(), DetectRenderer::new);

        EntityRenderers.m_174036_((EntityType) ModEntityTypes.MANGROVE_BOAT.get(), ModBoatRenderer::new);
        EntityRenderers.m_174036_((EntityType) ModEntityTypes.MANGROVE_CHEST_BOAT.get(), ChestBoatRenderer::new);
    }

    /**
     * The message is sent to this mod's own id, so processIMC receives it. The supplier runs
     * lazily: the log line appears only when a receiver calls get().
     */
    private void enqueueIMC(final InterModEnqueueEvent event) {
        // Some example code to dispatch IMC to another mod
        InterModComms.sendTo("the_wild_update", "helloworld", () -> {
            LOGGER.info("Hello world from the MDK");
            return "Hello world";
        });
    }

    /**
     * Each message's supplier is invoked here, which also triggers the logging in enqueueIMC. With
     * no messages, an empty list is logged.
     */
    private void processIMC(final InterModProcessEvent event) {
        // Some example code to receive and process InterModComms from other mods
        LOGGER.info("Got IMC {}", event.getIMCStream().
                map(m -> m.messageSupplier().get()).
                collect(Collectors.toList()));
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        // Do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically subscribe events on the contained class (this is subscribing to the MOD
    // Event bus for receiving Registry Events)
    @Mod.EventBusSubscriber(bus= Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {
            // Register a new block here
            LOGGER.info("HELLO from Register Block");
        }

        @SubscribeEvent
        public static void registerBlockColors(final ColorHandlerEvent.Block event){
            // Level and position can be null when the leaves are drawn outside a world. In that
            // case the fixed foliage color is used instead of the biome tint.
            event.getBlockColors().m_92589_((blockState, blockAndTintGetter, blockPos, tintIndex) ->
                            blockAndTintGetter != null && blockPos != null
                                    ? BiomeColors.m_108804_(blockAndTintGetter, blockPos) : FoliageColor.m_46113_(),
                    RegistryMangrove.MANGROVE_LEAVES.get());
        }

        @SubscribeEvent
        public static void registerItemColors(final ColorHandlerEvent.Item event){
            // An item stack has no position to sample a biome from, so the item form always uses
            // the fixed foliage color.
            event.getItemColors().m_92689_((itemStack, tintIndex) -> FoliageColor.m_46113_(),
                    RegistryMangrove.MANGROVE_LEAVES.get());
        }
    }
}
