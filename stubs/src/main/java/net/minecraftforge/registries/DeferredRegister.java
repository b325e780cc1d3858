/* Stand-in of Forge's class for the mod's host: entries made and registered when their registry's event fires. */
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fmllegacy.RegistryObject;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /** Queues an entry named modid:name; its supplier runs during the registry event. */
    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        // Forge rejects entries queued after the registry event has fired; this stub accepts them,
        // and they are not registered unless that event fires again.
        if (entries.keySet().stream().anyMatch(o -> o.getId().equals(id))) throw new IllegalArgumentException("Duplicate registration " + name);
        RegistryObject<I> object = new RegistryObject<>(id);
        entries.put((RegistryObject<T>) object, supplier);
        return object;
    }

    /** Listens on the (mod) bus for this registry's RegistryEvent.Register. */
    public void register(IEventBus bus) {
        bus.<RegistryEvent.Register<T>, T>addGenericListener(registry.getRegistrySuperType(), this::addEntries);
    }

    private void addEntries(RegistryEvent.Register<T> event) {
        if (event.getRegistry() != registry) return;
        entries.forEach((object, supplier) -> {
            T value = supplier.get();
            ((ForgeRegistryEntry<?>) value).setRegistryName(object.getId());
            registry.register(value);
            object.updateReference(registry);
        });
    }
}
