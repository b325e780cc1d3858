/*
 * Spawn eggs that take their entity type from a registry object and queue themselves when
 * constructed. initSpawnEggs later adds them all at once to the parent's private static egg map
 * and gives them one shared dispenser behaviour.
 */
package com.dalvetix.the_wild_update.custom.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;
import net.minecraftforge.fmllegacy.RegistryObject;

public class ModSpawnEggItem extends SpawnEggItem {
    protected static final List<ModSpawnEggItem> UNADDED_EGGS = new ArrayList<>();



    private final Lazy<? extends EntityType> entityTypeSupplier;

    public ModSpawnEggItem(RegistryObject<? extends EntityType> entityTypeSupplier, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(null, primaryColor, secondaryColor, properties);
        this.entityTypeSupplier = Lazy.of(entityTypeSupplier::get);
        UNADDED_EGGS.add(this);
    }

    public static void initSpawnEggs() {
        // Reads the static field f_43201_ by reflection, passing null as the instance because the
        // field is static.
        Map<EntityType<?>, SpawnEggItem> eggs = ObfuscationReflectionHelper.getPrivateValue(SpawnEggItem.class,null,"f_43201_");

        DefaultDispenseItemBehavior dispenseItemBehavior = new DefaultDispenseItemBehavior() {};
        for (SpawnEggItem spawnEgg : UNADDED_EGGS) {
            // The type lookup resolves each registry object here, so this call must run after
            // entity types are registered.
            eggs.put(spawnEgg.m_43228_(null), spawnEgg);
            DispenserBlock.m_52672_(spawnEgg, dispenseItemBehavior);
        }
        // Clearing the queue stops a second call from registering the same eggs again.
        UNADDED_EGGS.clear();
    }

    @Override
    public EntityType<?> m_43228_(@javax.annotation.Nullable CompoundTag nbt) {
        return entityTypeSupplier.get();
    }
}
