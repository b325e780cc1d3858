/*
 * A mob bucket item that resolves its entity type lazily from a registry object. On use it creates
 * a creature of that type, positions it and adds it to the level, then hands over to the parent's
 * use handling.
 */
package com.dalvetix.the_wild_update.custom.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.fmllegacy.RegistryObject;

public class ModBucketItem extends MobBucketItem {
    /**
     * Every constructed bucket appends itself to this list, which all instances share.
     */
    protected static final List<ModBucketItem> UNADDED_BUCKETS = new ArrayList<>();
    private final Lazy<? extends EntityType> entityTypeSupplier;
    EntityType entityType;

    public ModBucketItem(RegistryObject<? extends EntityType<?>> entitySupplier, FlowingFluid fluid, SoundEvent sound, Item.Properties properties) {
        // The parent gets a null type, and getFishType supplies the real one on demand.
        super(null, fluid, sound, properties);
        this.entityTypeSupplier = Lazy.of(entitySupplier::get);
        UNADDED_BUCKETS.add(this);
    }

    protected EntityType<?> getFishType() {
        // Resolves the registry object on the first call and returns the cached type after that.
        return this.entityTypeSupplier.get();
    }



    @Override
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
        // The server adds the bucket's creature; the client gets it from the server.
        if (context.m_43725_().m_5776_()) return super.onItemUseFirst(stack, context);
        Entity creature = getFishType().m_20615_(context.m_43725_());
        BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
        // Adds 0.5 to the first and third coordinates of pos, so pos (3, 64, -2) puts the creature
        // at (3.5, 64, -2.5).
        creature.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);

        context.m_43725_().m_7967_(creature);
        return super.onItemUseFirst(stack, context);
    }
}
