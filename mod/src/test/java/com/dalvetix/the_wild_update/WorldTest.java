/*
 * Tests the mod's world generation and entity models. It checks that biome loading adds features
 * and spawns, that the big mangrove feature places its template, that every renderer provider
 * builds, that model limbs move for given inputs and that the frog texture follows the biome.
 * Biome changes are measured by posting a BiomeLoadingEvent on the Forge bus and comparing against
 * an unposted event for the same biome, so the difference is what listeners add. Models are baked
 * from a fresh EntityModelSet through a renderer context, and entities come from a test level.
 */
package com.dalvetix.the_wild_update;

import static org.junit.jupiter.api.Assertions.*;

import com.dalvetix.the_wild_update.entity.ModEntityTypes;
import com.dalvetix.the_wild_update.entity.custom.FrogEntity;
import com.dalvetix.the_wild_update.entity.custom.WardenEntity;
import com.dalvetix.the_wild_update.entity.model.FrogModel;
import com.dalvetix.the_wild_update.entity.model.TadpoleModel;
import com.dalvetix.the_wild_update.entity.model.WardenModel;
import com.dalvetix.the_wild_update.entity.render.FrogRenderer;
import com.dalvetix.the_wild_update.registry.RegistryMangrove;
import com.dalvetix.the_wild_update.registry.RegistryMud;
import com.dalvetix.the_wild_update.world.biome.ModBiomes;
import com.dalvetix.the_wild_update.world.features.MangroveBigOneFeature;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class WorldTest extends ModTestBase {

    /**
     * Posts the event so every listener on the Forge bus can change the biome's generation and
     * spawns, then returns it for reading.
     */
    private static BiomeLoadingEvent load(ResourceLocation name) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(name, ForgeRegistries.BIOMES.getValue(name));
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /**
     * Builds the same event without posting it, giving the vegetal decoration list before any
     * listener runs. It serves as the baseline and to read the biome's own features.
     */
    private static List<Supplier<ConfiguredFeature<?, ?>>> vegetal(ResourceLocation name) {
        return new BiomeLoadingEvent(name, ForgeRegistries.BIOMES.getValue(name)).getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);
    }

    @Test
    void job23_mangroveBiomesGetTheirFeaturesSpawnsAndMudSurface() {
        for (String name : List.of("mangrove_swamp_hills", "mangrove_swamp")) {
            // Posting must add three vegetal features to the swamp and two to the hills: with a
            // baseline of n, the sizes must be n + 3 and n + 2.
            int before = vegetal(id(name)).size();
            List<Supplier<ConfiguredFeature<?, ?>>> features = load(id(name)).getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);
            assertEquals(before + (name.equals("mangrove_swamp") ? 3 : 2), features.size(), name);
        }
        // The big mangrove configured feature is already in the swamp's own list, before any
        // listener runs.
        assertTrue(vegetal(id("mangrove_swamp")).stream().anyMatch(f -> f.get() == MangroveBigOneFeature.CONFIGURED_FEATURE));
        // Frogs must be added to the CREATURE spawns of the vanilla swamp and left out of plains.
        assertTrue(load(new ResourceLocation("swamp")).getSpawns().getSpawner(MobCategory.CREATURE).stream().anyMatch(s -> s.type == ModEntityTypes.FROG.get()));
        assertTrue(load(new ResourceLocation("plains")).getSpawns().getSpawner(MobCategory.CREATURE).stream().noneMatch(s -> s.type == ModEntityTypes.FROG.get()));
        // The block reached through the mangrove swamp biome's surface settings chain must be the
        // mod's mud.
        assertSame(RegistryMud.MUD.get(), ModBiomes.MANGROVE_SWAMP_BIOME.get().m_47536_().m_47821_().m_6743_().m_60734_());
    }

    @Test
    void job23_theBigMangrovePlacesItsTemplateInTheOverworld() {
        ServerLevel level = new ServerLevel();
        // A 24 by 24 stone layer at y 62, under the template's placement area.
        for (int x = 0; x < 24; x++)
            for (int z = 0; z < 24; z++)
                level.m_46597_(new BlockPos(x, 62, z), Blocks.STONE.m_49966_());
        // With fixed(0), every nextInt returns 0 and nextFloat returns 0, so placement chooses the
        // same way on each run; the origin is (0, 0, 0).
        FeaturePlaceContext<NoneFeatureConfiguration> context = new FeaturePlaceContext<>(level, new ChunkGenerator(), fixed(0), new BlockPos(0, 0, 0), NoneFeatureConfiguration.f_67816_);
        // Placement must report success. A log at (2, 64, 2) and leaves at (2, 67, 2) then show
        // where the template's blocks land.
        assertTrue(MangroveBigOneFeature.FEATURE.m_142674_(context));
        assertSame(RegistryMangrove.MANGROVE_LOG.get(), level.m_8055_(new BlockPos(2, 64, 2)).m_60734_());
        assertSame(RegistryMangrove.MANGROVE_LEAVES.get(), level.m_8055_(new BlockPos(2, 67, 2)).m_60734_());
    }

    @Test
    void job24_layersBakeForEveryRendererAndLimbsMove() {
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet());
        // Every provider in EntityRenderers.PROVIDERS must create its renderer from this context.
        EntityRenderers.PROVIDERS.values().forEach(provider -> assertNotNull(provider.m_174009_(context)));

        ServerLevel level = new ServerLevel();
        ModelPart frogRoot = context.m_174023_(FrogModel.LAYER_LOCATION);
        FrogEntity frog = ModEntityTypes.FROG.get().m_20615_(level);
        level.m_46597_(new BlockPos(0, 63, 0), Blocks.STONE.m_49966_());
        frog.m_6034_(0.5, 64, 0.5);
        FrogModel frogModel = new FrogModel(frogRoot);
        // With 2 and 0.2 as inputs and the frog on stone, the main part's f_104205_ must move off
        // 0 and right_front's f_104202_ off −2.
        frogModel.m_6973_(frog, 2, 0.2F, 0, 0, 0);
        ModelPart body = frogRoot.m_171324_("main").m_171324_("body");
        assertNotEquals(0, frogRoot.m_171324_("main").f_104205_);
        assertNotEquals(-2, body.m_171324_("right_front").f_104202_);
        // Raised to y 70, six blocks above the stone top, so the frog is in the air; calls at
        // times 10, 10.5 and 11 then run the model.
        frog.m_6034_(0.5, 70, 0.5);
        for (float time : new float[] { 10, 10.5F, 11 }) frogModel.m_6973_(frog, 0, 0, time, 0, 0);
        // Expected value: 0.5 / 1.668 ≈ 0.2998, times 90 ≈ 26.98 degrees, sine ≈ 0.4537, times 4 ≈
        // 1.815.
        assertEquals(4 * Math.sin(Math.toRadians(0.5 / 1.668 * 90)), body.f_104204_, 1e-4, "in the air the keyframes ease in from the jump's start");

        ModelPart tadpoleRoot = context.m_174023_(TadpoleModel.LAYER_LOCATION);
        // Called with a null entity and all-zero inputs, yet the tail must still take 0.2.
        new TadpoleModel(tadpoleRoot).m_6973_(null, 0, 0, 0, 0, 0);
        assertEquals(0.2F, tadpoleRoot.m_171324_("tail").f_104204_, 1e-6);

        ModelPart wardenRoot = context.m_174023_(WardenModel.LAYER_LOCATION);
        WardenEntity warden = ModEntityTypes.WARDEN.get().m_20615_(level);
        // With 1 as the third argument the legs must reach 1.4 and −1.4; 90 as the fifth must give
        // the head π / 2, which is 90 degrees in radians.
        new WardenModel(wardenRoot).m_6973_(warden, 0, 1, 0, 90, 0);
        assertEquals(1.4F, wardenRoot.m_171324_("right_leg").f_104203_, 1e-5);
        assertEquals(-1.4F, wardenRoot.m_171324_("left_leg").f_104203_, 1e-5);
        assertEquals((float) Math.PI / 2, wardenRoot.m_171324_("head").f_104204_, 1e-5);
        // After m_7327_ against a player one block east, m_6839_ runs and then m_6973_; the arm
        // value set by the first call must survive the second.
        warden.m_7327_(player(level, 1.5, 64, 0.5));
        WardenModel wardenModel = new WardenModel(wardenRoot);
        wardenModel.m_6839_(warden, 0, 0, 0);
        wardenModel.m_6973_(warden, 0, 0, 0, 0, 0);
        assertEquals(-0.5F, wardenRoot.m_171324_("right_arm").f_104203_, 1e-5, "the attack pose stays through setupAnim");
    }

    @Test
    void job24_theFrogsTextureFollowsItsBiome() {
        ServerLevel level = new ServerLevel();
        FrogRenderer renderer = new FrogRenderer(new EntityRendererProvider.Context(new EntityModelSet()));
        FrogEntity frog = ModEntityTypes.FROG.get().m_20615_(level);
        // Paired by index. PLAINS at temperature 0 gives the cold texture, as TAIGA does at 0.8.
        // JUNGLE gives tropical and PLAINS at 0.8 gives the plain frog, so both a cold category
        // and a low temperature lead to the cold texture.
        String[] expected = { "frog_cold", "frog_cold", "frog_tropical", "frog" };
        Biome[] biomes = { Biome.of(Biome.BiomeCategory.PLAINS, 0), Biome.of(Biome.BiomeCategory.TAIGA, 0.8F),
                Biome.of(Biome.BiomeCategory.JUNGLE, 0.8F), Biome.of(Biome.BiomeCategory.PLAINS, 0.8F) };
        for (int i = 0; i < biomes.length; i++) {
            level.defaultBiome = biomes[i];
            // The default biome is swapped before each lookup on the same frog, so the renderer
            // must read the biome anew on every call.
            assertEquals("textures/entity/" + expected[i] + ".png", renderer.m_5478_(frog).m_135815_());
        }
    }
}
