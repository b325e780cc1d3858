/* Stand-in of Forge's mod loader for the mod's host: boots the mod from META-INF/mods.toml the way the game would. */
package net.minecraftforge.fml.loading;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmlserverevents.FMLServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class Launcher {
    private static final Logger LOGGER = LogManager.getLogger();
    /** This host is a client: it loads client-only subscribers and fires the client events too. */
    public static final Dist DIST = Dist.CLIENT;
    /** The client's colour tables, filled by the mod's ColorHandlerEvent listeners. */
    public static final BlockColors BLOCK_COLORS = new BlockColors();
    public static final ItemColors ITEM_COLORS = new ItemColors();
    private static boolean loaded;
    private static String modId;

    /** The id of the loaded mod (null before load). */
    public static String modId() { return modId; }

    /** Boots the mod, then lists what it registered (all but the game's own entries), e.g. "block: the_wild_update:mud". */
    public static void main(String[] args) {
        load();
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            String path = registry.getRegistryName().getPath();
            String kind = path.substring(path.lastIndexOf('/') + 1);
            for (var entry : registry.getEntries())
                if (!entry.getKey().m_135782_().getNamespace().equals("minecraft")) System.out.println(kind + ": " + entry.getKey().m_135782_());
        }
    }

    /** Boots the mod once; later calls do nothing. */
    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        try {
            boot(Thread.currentThread().getContextClassLoader());
        } catch (Exception e) {
            throw new IllegalStateException("Loading the mod failed", e);
        }
    }

    private static void boot(ClassLoader loader) throws Exception {
        URL toml = loader.getResource("META-INF/mods.toml");
        if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        String text;
        try (InputStream in = toml.openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
        if (!id.find()) throw new IllegalStateException("No modId in " + toml);
        modId = id.group(1);
        LOGGER.info("Loading mod {} from {}", modId, toml);

        // The @Mod class and the event subscribers of this mod, from the classpath entry holding mods.toml.
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        for (String name : classNames(toml)) {
            Class<?> c = Class.forName(name, false, loader);
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) modClass = c;
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && Arrays.asList(sub.value()).contains(DIST)) subscribers.add(c);
        }
        if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class next to " + toml);

        for (URL url : Collections.list(loader.getResources("META-INF/MANIFEST.MF")))
            try (InputStream in = url.openStream()) {
                String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
                if (configs != null) for (String config : configs.split(",")) if (!config.isBlank()) MixinHost.load(config.trim());
            }

        // As in the game, the subscribers join their buses after the mod's constructor, so the listeners the
        // constructor adds (its DeferredRegisters) run first within a priority.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getDeclaredConstructor().newInstance();
        for (Class<?> c : subscribers) {
            Mod.EventBusSubscriber.Bus bus = c.getAnnotation(Mod.EventBusSubscriber.class).bus();
            LOGGER.debug("Subscribing {} to the {} bus", c.getName(), bus);
            (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }

        // ForgeRegistries.ALL starts with BLOCKS then ITEMS, so blocks register first, then items, then the rest.
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) fireRegister(modBus, registry);
        modBus.post(new EntityAttributeCreationEvent());
        setup(modBus, new FMLCommonSetupEvent());
        if (DIST == Dist.CLIENT) setup(modBus, new FMLClientSetupEvent());
        setup(modBus, new InterModEnqueueEvent());
        setup(modBus, new InterModProcessEvent(modId));
        if (DIST == Dist.CLIENT) {
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            modBus.post(new ColorHandlerEvent.Block(BLOCK_COLORS));
            modBus.post(new ColorHandlerEvent.Item(ITEM_COLORS, BLOCK_COLORS));
            modBus.post(new ParticleFactoryRegisterEvent());
        }

        // Every biome once: the Forge registry's first, then the other builtin ones.
        Map<ResourceLocation, Biome> biomes = new LinkedHashMap<>();
        for (Biome biome : ForgeRegistries.BIOMES) biomes.put(ForgeRegistries.BIOMES.getKey(biome), biome);
        for (ResourceLocation name : BuiltinRegistries.f_123865_.keySet()) biomes.putIfAbsent(name, BuiltinRegistries.f_123865_.get(name));
        biomes.forEach((name, biome) -> MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, biome)));

        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
        LOGGER.info("Loaded mod {}", modId);
    }

    private static <T> void fireRegister(IEventBus bus, IForgeRegistry<T> registry) {
        bus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
    }

    private static void setup(IEventBus bus, ParallelDispatchEvent event) {
        bus.post(event);
        event.runEnqueuedWork();
    }

    /** The classes in the directory or jar that holds META-INF/mods.toml. */
    private static List<String> classNames(URL toml) throws Exception {
        String url = toml.toString();
        boolean jar = url.startsWith("jar:");
        try (FileSystem fs = jar ? FileSystems.newFileSystem(Path.of(URI.create(url.substring(4, url.indexOf("!/"))))) : null) {
            Path root = jar ? fs.getPath("/") : Path.of(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                return files.map(p -> root.relativize(p).toString().replace('\\', '/'))
                        .filter(p -> p.endsWith(".class") && !p.endsWith("module-info.class") && !p.endsWith("package-info.class"))
                        .map(p -> p.substring(0, p.length() - 6).replace('/', '.')).sorted().toList();
            }
        }
    }
}
