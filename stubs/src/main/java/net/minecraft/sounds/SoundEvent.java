/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
    private final ResourceLocation location;

    public SoundEvent(ResourceLocation location) { this.location = location; }

    /** getLocation */
    public ResourceLocation m_11660_() { return location; }

    public String toString() { return location.toString(); }
}
