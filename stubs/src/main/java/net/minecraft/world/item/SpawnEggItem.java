/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
    /** type -> its egg (read by the mod through ObfuscationReflectionHelper). */
    private static final Map<EntityType<?>, SpawnEggItem> f_43201_ = new HashMap<>();
    private final EntityType<?> defaultType;

    public SpawnEggItem(EntityType<?> type, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(properties);
        this.defaultType = type;
        if (type != null) f_43201_.put(type, this);
    }

    /** getType: the creature this egg spawns. */
    public EntityType<?> m_43228_(@Nullable CompoundTag tag) { return defaultType; }

    /** byId: the egg of a type. */
    @Nullable
    public static SpawnEggItem m_43213_(@Nullable EntityType<?> type) { return f_43201_.get(type); }

    /** Spawns the creature next to the clicked face. */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        if (level.m_5776_()) return InteractionResult.SUCCESS;
        BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
        Entity entity = m_43228_(null).m_20615_(level);
        if (entity == null) return InteractionResult.PASS;
        entity.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
        level.m_7967_(entity);
        BlockItem.useUp(context.m_43723_(), context.m_43722_());
        return InteractionResult.CONSUME;
    }
}
