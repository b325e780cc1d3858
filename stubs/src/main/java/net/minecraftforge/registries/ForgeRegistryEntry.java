/* Stand-in of Forge's class for the mod's host: only what the mod and the stand-in call. */
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/** Base of every registered thing (blocks, items, entity types, features...): it carries its registry name. */
public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Registry name already set: " + registryName + " -> " + name);
        registryName = name;
        return (V) this;
    }

    public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }

    public final V setRegistryName(String namespace, String path) { return setRegistryName(new ResourceLocation(namespace, path)); }

    public final ResourceLocation getRegistryName() { return registryName; }
}
