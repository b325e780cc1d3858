/*
 * Holds the mod's deferred mob-effect register, with a single darkness entry built by
 * DarknessEffect::new. init attaches the register to the mod event bus, and the entry exists only
 * after that registration runs.
 */
package com.dalvetix.the_wild_update.registry;

import com.dalvetix.the_wild_update.effects.DarknessEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryEffects {
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_wild_update");

    public static final RegistryObject<MobEffect> DARKNESS  =
            EFFECTS.register("darkness", DarknessEffect::new);

    public static void init() {

        EFFECTS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

}
