/* Stand-in of Forge's class for the mod's host: a named entry, filled once its registry event has run. */
package net.minecraftforge.fmllegacy;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) { this.name = name; }

    /** Looks the name up again in the registry (null while absent). */
    @SuppressWarnings("unchecked")
    public void updateReference(IForgeRegistry<?> registry) { value = (T) registry.getValue(name); }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }

    public boolean isPresent() { return value != null; }

    public ResourceLocation getId() { return name; }
}
