/* Stand-in of Forge's interface for the mod's host: only what the mod and the stand-in call. */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
    ResourceLocation getRegistryName();

    Class<V> getRegistrySuperType();

    /** Registers under the entry's registry name; a name already taken is refused. */
    void register(V value);

    boolean containsKey(ResourceLocation key);

    /** The entry under this name, or null. */
    V getValue(ResourceLocation key);

    /** The name of this entry, or null. */
    ResourceLocation getKey(V value);

    Collection<V> getValues();

    Set<Map.Entry<ResourceKey<V>, V>> getEntries();

    @Override
    default Iterator<V> iterator() { return getValues().iterator(); }
}
