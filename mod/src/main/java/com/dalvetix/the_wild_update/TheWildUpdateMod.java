/*
 * Sets up the mod: the constructor adds lifecycle listeners to the mod event bus, registers this
 * instance on the Forge bus, and starts every registry holder before any lifecycle event fires.
 * Common setup adds a mangrove log pair to the map held in AxeItem.f_150683_ and starts biome
 * generation. Client setup assigns render layers, the chest boat screen and a renderer for each
 * entity type. enqueueIMC sends a message to this mod's own id, which processIMC later reads and
 * logs. The nested RegistryEvents class handles client-only registry logging and colour handlers
 * for mangrove leaves.
 */
package com.dalvetix.the_wild_update;

import com.google.common.collect.ImmutableMap;
import com.dalvetix.the_wild_update.enchentments.ModEnchantments;
import com.dalvetix.the_wild_update.entity.ModEntityTypes;
import com.dalvetix.the_wild_update.entity.render.AcaciaChestBoatRenderer;
import com.dalvetix.the_wild_update.entity.render.BirchChestBoatRenderer;
import com.dalvetix.the_wild_update.entity.render.DarkOakChestBoatRenderer;
import com.dalvetix.the_wild_update.entity.render.DetectRenderer;
import com.dalvetix.the_wild_update.entity.render.FrogRenderer;
import com.dalvetix.the_wild_update.entity.render.JungleChestBoatRenderer;
import com.dalvetix.the_wild_update.entity.render.MangroveChestBoatRenderer;
import com.dalvetix.the_wild_update.entity.render.ModBoatRenderer;
import com.dalvetix.the_wild_update.entity.render.OakChestBoatRenderer;
import com.dalvetix.the_wild_update.entity.render.SpruceChestBoatRenderer;
import com.dalvetix.the_wild_update.entity.render.TadpoleRenderer;
import com.dalvetix.the_wild_update.entity.render.VibrationRenderer;
import com.dalvetix.the_wild_update.entity.render.WardenRenderer;
import com.dalvetix.the_wild_update.events.ModEventBusEvents;
import com.dalvetix.the_wild_update.gui.container.ModContainers;
import com.dalvetix.the_wild_update.gui.screen.ChestBoatScreen;
import com.dalvetix.the_wild_update.registry.ParticleList;
import com.dalvetix.the_wild_update.registry.RegistryBlocks;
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
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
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

/**
 * The id here must stay equal to MOD_ID, since both name the same mod.
 */
@Mod("the_wild_update")

public class TheWildUpdateMod {

	/**
	 * Shared by the instance listeners and the static RegistryEvents handlers.
	 */
	private static final Logger LOGGER = LogManager.getLogger();
	public static final String MOD_ID = "the_wild_update";

	public TheWildUpdateMod() {

		// setup carries no @SubscribeEvent, so this addListener call is the only way it is
		// reached.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		// Register the enqueueIMC method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
		// Register the processIMC method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
		// Register the doClientStuff method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuffs);

		// Attribute registration for the mod's entities runs on the mod bus, alongside the entity
		// types registered below.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(ModEventBusEvents::addEntityAttributes);

		// The particle deferred register must be attached to the mod bus here, in the constructor,
		// so its entries exist when registry events fire.
		ParticleList.PARTICLES.register(FMLJavaModLoadingContext.get().getModEventBus());
		// This lets the @SubscribeEvent method onServerStarting receive Forge bus events; the
		// private lifecycle methods above are only reached through addListener.
		MinecraftForge.EVENT_BUS.register(this);

		// These run during construction, before setup and doClientStuffs, which later call get()
		// on fields of RegistryMangrove, RegistryMud and RegistryDeepdarkBlocks.
		RegistryMangrove.init();
		RegistryMud.init();
		RegistryDeepdarkBlocks.init();
		RegistryItems.init();
		RegistryBlocks.init();
		RegistryEffects.init();
		RegistrySounds.init();
		// The entity, tile entity and container registers must be on the mod bus before
		// doClientStuffs reads ModEntityTypes and ModContainers entries.
		ModEntityTypes.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModTileEntities.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModContainers.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModBiomes.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModEnchantments.register(FMLJavaModLoadingContext.get().getModEventBus());
		
		
	}

	/**
	 * Runs on both client and server during common setup.
	 */
	private void setup(final FMLCommonSetupEvent event) {
		
		// Lifecycle events may be dispatched off the main thread, so the static map change and
		// biome generation are queued to run serially on it.
		event.enqueueWork(() -> {
			// The immutable map is rebuilt: existing entries are copied, then the mangrove pair is
			// added; Guava's build throws IllegalArgumentException if MANGROVE_LOG is already a
			// key, so this must run only once.
			AxeItem.f_150683_ = (new ImmutableMap.Builder<Block, Block>()).putAll(AxeItem.f_150683_)
					.put(RegistryMangrove.MANGROVE_LOG.get(), RegistryMangrove.MANGROVE_STRIPPED_LOG.get()).build();
			// Set up biome generation
			ModBiomeGeneration.generateBiomes();

		});

	}

	/**
	 * Reached only on the client; it touches client-only classes such as MenuScreens and
	 * EntityRenderers.
	 */
	private void doClientStuffs(final FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Door, trapdoor, propagule, sculk vein, tadpole eggs and shrieker all get the layer
			// from RenderType.m_110463_(); any new block with the same need is added here.
			ItemBlockRenderTypes.setRenderLayer(RegistryMangrove.MANGROVE_DOOR.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(RegistryMangrove.MANGROVE_TRAPDOOR.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(RegistryMangrove.MANGROVE_PROPAGULE.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(RegistryDeepdarkBlocks.SCULK_VEIN.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(RegistryMud.TADPOLE_EGGS.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(RegistryDeepdarkBlocks.SCULK_SHRIEKER.get(), RenderType.m_110463_());
			// Pairs the chest boat container type with the ChestBoatScreen constructor so opening
			// that container shows this screen.
			MenuScreens.m_96206_(ModContainers.CHEST_BOAT_CONTAINER.get(), ChestBoatScreen::new);
		});

		// These run directly on the event thread, outside the enqueued work.
		EntityRenderers.m_174036_(ModEntityTypes.FROG.get(), FrogRenderer::new);
		EntityRenderers.m_174036_(ModEntityTypes.TADPOLE.get(), TadpoleRenderer::new);
		EntityRenderers.m_174036_(ModEntityTypes.WARDEN.get(), WardenRenderer::new);
		EntityRenderers.m_174036_(ModEntityTypes.VIBRATION_ENTITY.get(), VibrationRenderer::new);
		// Both vibration entity types share VibrationRenderer.
		EntityRenderers.m_174036_(ModEntityTypes.VIBRATION_ENTITY_INVISIBLE.get(), VibrationRenderer::new);
		EntityRenderers.m_174036_(ModEntityTypes.DETECT.get(), DetectRenderer::new);
		// The plain mangrove boat uses ModBoatRenderer, while each chest boat wood has its own
		// renderer class.
		EntityRenderers.m_174036_(ModEntityTypes.MANGROVE_BOAT.get(), ModBoatRenderer::new);
		EntityRenderers.m_174036_(ModEntityTypes.MANGROVE_CHEST_BOAT.get(), MangroveChestBoatRenderer::new);
		EntityRenderers.m_174036_(ModEntityTypes.OAK_CHEST_BOAT.get(), OakChestBoatRenderer::new);
		EntityRenderers.m_174036_(ModEntityTypes.ACACIA_CHEST_BOAT.get(), AcaciaChestBoatRenderer::new);
		EntityRenderers.m_174036_(ModEntityTypes.BIRCH_CHEST_BOAT.get(), BirchChestBoatRenderer::new);
		EntityRenderers.m_174036_(ModEntityTypes.DARK_OAK_CHEST_BOAT.get(), DarkOakChestBoatRenderer::new);
		EntityRenderers.m_174036_(ModEntityTypes.JUNGLE_CHEST_BOAT.get(), JungleChestBoatRenderer::new);
		EntityRenderers.m_174036_(ModEntityTypes.SPRUCE_CHEST_BOAT.get(), SpruceChestBoatRenderer::new);
	}

	private void enqueueIMC(final InterModEnqueueEvent event) {

		// The supplier is lazy: the log line only prints when processIMC calls get() on it.
		InterModComms.sendTo("the_wild_update", "helloworld", () -> {
			LOGGER.info("Hello world from the MDK");
			return "Hello world";
		});
	}

	private void processIMC(final InterModProcessEvent event) {

		// Each message sent to this mod is resolved to its value; with only the one from
		// enqueueIMC this logs "Got IMC [Hello world]".
		LOGGER.info("Got IMC {}",
				event.getIMCStream().map(m -> m.messageSupplier().get()).collect(Collectors.toList()));
	}

	/**
	 * Reached because the constructor registered this instance on MinecraftForge.EVENT_BUS.
	 */
	@SubscribeEvent
	public void onServerStarting(FMLServerStartingEvent event) {

		LOGGER.info("HELLO from server starting");
	}

	/**
	 * Registered by class on the mod bus and only on the client, so its handlers must be static
	 * and never load on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class RegistryEvents {

		@SubscribeEvent
		public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {

			// Logs only; blocks are registered through the Registry classes instead.
			LOGGER.info("HELLO from Register Block");

		}
		
		@SubscribeEvent
	    public static void registerBlockColors(final ColorHandlerEvent.Block event) {
	        // With a level and position the tint is sampled from BiomeColors.m_108804_ at that
	        // spot; if either is null the constant FoliageColor.m_46113_() is used; tintIndex is
	        // ignored.
	        event.getBlockColors().m_92589_(
	                (state, world, pos, tintIndex) ->
	                        world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_(),
	                RegistryMangrove.MANGROVE_LEAVES.get());
	    }

	    @SubscribeEvent
	    public static void registerItemColors(final ColorHandlerEvent.Item event) {
	        // Items have no position, so the leaves item always gets the constant
	        // FoliageColor.m_46113_().
	        event.getItemColors().m_92689_((stack, tintIndex) -> FoliageColor.m_46113_(),
	        		RegistryMangrove.MANGROVE_LEAVES.get());
	    }
		
	}
}
