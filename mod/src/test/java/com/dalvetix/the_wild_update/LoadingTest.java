/*
 * Tests what booting the mod leaves behind. It counts how many entries the mod adds to each Forge
 * registry, checks that named blocks and items exist, and checks that living entity types have
 * health. It also checks that setup registered renderers, axe pairs, biome dictionary and manager
 * entries, block render types, the menu screen, leaves colours, model layers, particle providers
 * and spawn egg lookups. Every check reads the global registries and maps left by the single boot
 * in ModTestBase, so no setup is called here.
 */
package com.dalvetix.the_wild_update;

import static org.junit.jupiter.api.Assertions.*;

import com.dalvetix.the_wild_update.entity.ModEntityTypes;
import com.dalvetix.the_wild_update.entity.model.DetectModel;
import com.dalvetix.the_wild_update.entity.model.FrogModel;
import com.dalvetix.the_wild_update.entity.model.TadpoleModel;
import com.dalvetix.the_wild_update.entity.model.VibrationModel;
import com.dalvetix.the_wild_update.entity.model.WardenModel;
import com.dalvetix.the_wild_update.gui.container.ModContainers;
import com.dalvetix.the_wild_update.registry.ParticleList;
import com.dalvetix.the_wild_update.registry.RegistryDeepdarkBlocks;
import com.dalvetix.the_wild_update.registry.RegistryItems;
import com.dalvetix.the_wild_update.registry.RegistryMangrove;
import com.dalvetix.the_wild_update.registry.RegistryMud;
import com.dalvetix.the_wild_update.world.biome.ModBiomes;
import com.dalvetix.the_wild_update.world.features.MangroveBigOneFeature;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadingTest extends ModTestBase {

    /**
     * Counts only values whose registry key has the mod's namespace, so other entries in the same
     * registry are ignored. cast lets the wildcard-typed registry take each value back as its own
     * element type.
     */
    private static long count(IForgeRegistry<?> registry) {
        return registry.getValues().stream().filter(v -> registry.getKey(cast(v)).m_135827_().equals(TheWildUpdateMod.MOD_ID)).count();
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) {
        return (T) o;
    }

    @Test
    void job1_everyRegisterIsFilledAndLivingTypesGetAttributes() {
        // Exact counts per registry, each failure labelled with the registry's name. Adding or
        // removing a mod entry of one of these kinds means changing its number here.
        Map<IForgeRegistry<?>, Integer> expected = Map.of(ForgeRegistries.BLOCKS, 19, ForgeRegistries.ITEMS, 31,
                ForgeRegistries.ENTITIES, 14, ForgeRegistries.BLOCK_ENTITIES, 1, ForgeRegistries.CONTAINERS, 1,
                ForgeRegistries.MOB_EFFECTS, 1, ForgeRegistries.SOUND_EVENTS, 4, ForgeRegistries.PARTICLE_TYPES, 2,
                ForgeRegistries.BIOMES, 2, ForgeRegistries.ENCHANTMENTS, 1);
        expected.forEach((registry, n) -> assertEquals((long) n, count(registry), registry.getRegistryName().toString()));
        // Spot checks by path under the mod namespace, alongside the counts above.
        for (String name : List.of("mud", "mud_bricks", "tadpole_eggs", "sculk_shrieker", "mangrove_propagule", "ochre_froglight"))
            assertNotNull(ForgeRegistries.BLOCKS.getValue(id(name)), name);
        for (String name : List.of("warden_spawn_egg", "mangrove_boat", "dark_oak_chest_boat", "tadpole_bucket"))
            assertNotNull(ForgeRegistries.ITEMS.getValue(id(name)), name);
        // The feature must be found by identity under its own registry name.
        assertSame(MangroveBigOneFeature.FEATURE, ForgeRegistries.FEATURES.getValue(MangroveBigOneFeature.FEATURE.getRegistryName()));

        ServerLevel level = new ServerLevel();
        // Every mod entity type is created in a test level, and those that are living must report
        // health above 0.
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            if (ForgeRegistries.ENTITIES.getKey(type).m_135827_().equals(TheWildUpdateMod.MOD_ID)) {
                Entity entity = type.m_20615_(level);
                if (entity instanceof LivingEntity living)
                    assertTrue(living.m_21223_() > 0, type.getRegistryName().toString());
            }
        }
    }

    @Test
    void job2_setupTiesRenderersLayersColoursScreensBiomesAndEggs() {
        // 14 renderer providers keyed by mod-namespace types, matching the 14 entity types counted
        // in job1.
        assertEquals(14, EntityRenderers.PROVIDERS.keySet().stream().filter(t -> t.getRegistryName().m_135827_().equals(TheWildUpdateMod.MOD_ID)).count());
        // The axe map must pair the mangrove log with its stripped log while still holding the
        // pair for f_49999_, so setup adds to the map instead of replacing it.
        assertSame(RegistryMangrove.MANGROVE_STRIPPED_LOG.get(), AxeItem.f_150683_.get(RegistryMangrove.MANGROVE_LOG.get()));
        assertTrue(AxeItem.f_150683_.containsKey(Blocks.f_49999_), "the old pairs stay");

        ResourceKey<net.minecraft.world.level.biome.Biome> swamp = ResourceKey.m_135785_(ForgeRegistries.Keys.BIOMES, id("mangrove_swamp"));
        assertTrue(BiomeDictionary.getTypes(swamp).contains(BiomeDictionary.Type.SWAMP));
        // COOL is matched on the whole key and WARM only on the key's m_135782_; both must contain
        // the mangrove swamp.
        assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).stream().anyMatch(e -> e.getKey().equals(swamp)));
        assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.getKey().m_135782_().equals(swamp.m_135782_())));
        // The hills key must resolve to the hills biome in BuiltinRegistries.f_123865_, not to the
        // other mangrove biome.
        assertSame(ModBiomes.MANGROVE_SWAMP_HILLS_BIOME.get(), BuiltinRegistries.f_123865_.get(id("mangrove_swamp_hills")), "each key keeps its own biome");

        // All six blocks must map to the one render type m_110463_.
        for (var block : List.of(RegistryMangrove.MANGROVE_DOOR, RegistryMangrove.MANGROVE_TRAPDOOR, RegistryMangrove.MANGROVE_PROPAGULE,
                RegistryDeepdarkBlocks.SCULK_VEIN, RegistryMud.TADPOLE_EGGS, RegistryDeepdarkBlocks.SCULK_SHRIEKER))
            assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.TYPE_BY_BLOCK.get(block.get()));
        assertTrue(MenuScreens.SCREENS.containsKey(ModContainers.CHEST_BOAT_CONTAINER.get()));

        var leaves = RegistryMangrove.MANGROVE_LEAVES.get();
        ServerLevel level = new ServerLevel();
        // With a level and position the leaves take the level's biome value from m_47542_. With a
        // null level and position the block handler falls back to FoliageColor.m_46113_, and the
        // item handler at tint index 1 returns the same.
        assertEquals(level.defaultBiome.m_47542_(), Launcher.BLOCK_COLORS.m_92577_(leaves.m_49966_(), level, new BlockPos(0, 64, 0), 0));
        assertEquals(FoliageColor.m_46113_(), Launcher.BLOCK_COLORS.m_92577_(leaves.m_49966_(), null, null, 0));
        assertEquals(FoliageColor.m_46113_(), Launcher.ITEM_COLORS.m_92676_(new ItemStack(leaves), 1));

        // Each listed layer, including the chest boat layer built here, must bake in a fresh
        // EntityModelSet.
        EntityModelSet models = new EntityModelSet();
        for (ModelLayerLocation layer : List.of(WardenModel.LAYER_LOCATION, FrogModel.LAYER_LOCATION, TadpoleModel.LAYER_LOCATION,
                VibrationModel.LAYER_LOCATION, DetectModel.LAYER_LOCATION, new ModelLayerLocation(id("chest_boat"), "main")))
            assertNotNull(models.m_171103_(layer));
        // Both mod particle types need a provider in the client particle engine's map.
        var particles = Minecraft.m_91087_().f_91061_.providers;
        assertTrue(particles.containsKey(ParticleList.FIREFLIES_PARTICLES.get()) && particles.containsKey(ParticleList.SHRIEKER_PARTICLES.get()));
        assertSame(RegistryItems.FROG_SPAWN_EGG.get(), SpawnEggItem.m_43213_(ModEntityTypes.FROG.get()));
        assertSame(RegistryItems.WARDEN_SPAWN_EGG.get(), SpawnEggItem.m_43213_(ModEntityTypes.WARDEN.get()));
    }
}
