/* Stand-in of Forge's class for the mod's host: only what the mod and the stand-in call. */
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final IEventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() { return INSTANCE; }

    /** The bus of the (one) loaded mod: registry, setup and client registration events. */
    public IEventBus getModEventBus() { return modEventBus; }
}
