/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's sounds the mod names, registered under minecraft:<name>. */
public class SoundEvents {
    public static final SoundEvent f_11760_ = register("entity.cod.flop");
    public static final SoundEvent f_11779_ = register("item.bucket.empty_fish");
    public static final SoundEvent f_12327_ = register("entity.tropical_fish.ambient");
    public static final SoundEvent f_12328_ = register("entity.tropical_fish.death");
    public static final SoundEvent f_12330_ = register("entity.tropical_fish.hurt");
    public static final SoundEvent SCULK_CLICKING = register("block.sculk_sensor.clicking");

    private static SoundEvent register(String name) {
        ResourceLocation id = new ResourceLocation(name);
        SoundEvent sound = new SoundEvent(id).setRegistryName(id);
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}
