/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's blocks the mod names (plus a few plain-named ones), registered as minecraft:<name> when this class loads. */
public class Blocks {
    /**
     * Air, grass block, podzol, farmland and big dripleaf are plain Block instances here, so their
     * behaviour from the game's AirBlock, GrassBlock, SnowyDirtBlock, FarmBlock and
     * BigDripleafBlock is absent.
     */
    public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_).m_60910_()));
    /**
     * The game's stone also has blast resistance 6.0 and needs a proper tool to drop; neither is
     * set here.
     */
    public static final Block STONE = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(1.5F)));
    public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.m_60939_(Material.f_76315_).m_60978_(0.6F)));
    public static final Block f_50493_ = register("dirt", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.5F)));
    public static final Block f_50546_ = register("coarse_dirt", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.5F)));
    public static final Block PODZOL = register("podzol", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.5F)));
    public static final Block f_50093_ = register("farmland", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.6F)));
    public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F)));
    public static final Block f_50010_ = register("stripped_oak_log", new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F)));
    public static final Block f_50705_ = planks("oak"), f_50741_ = planks("spruce"), f_50742_ = planks("birch"),
            f_50743_ = planks("jungle"), f_50744_ = planks("acacia"), f_50745_ = planks("dark_oak");
    public static final Block WATER = register("water", new LiquidBlock(Fluids.f_76193_, Properties.m_60939_(Material.f_76305_).m_60910_()));
    public static final Block f_50196_ = register("lily_pad", new WaterlilyBlock(Properties.m_60939_(Material.f_76300_)));
    public static final Block f_152545_ = register("big_dripleaf", new Block(Properties.m_60939_(Material.f_76300_).m_60978_(0.1F)));
    public static final Block SCULK_SENSOR = register("sculk_sensor", new SculkSensorBlock(Properties.m_60939_(Material.f_164533_).m_60978_(1.5F)));
    /** The 16 wool blocks, white first. */
    public static final Block[] WOOL = java.util.stream.Stream.of("white", "orange", "magenta", "light_blue", "yellow", "lime", "pink",
            "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black")
            .map(c -> register(c + "_wool", new Block(Properties.m_60939_(Material.f_76272_).m_60978_(0.8F)))).toArray(Block[]::new);

    private static Block planks(String wood) { return register(wood + "_planks", new Block(Properties.m_60939_(Material.f_76320_).m_60913_(2.0F, 3.0F))); }

    private static Block register(String name, Block block) {
        block.setRegistryName("minecraft", name);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
