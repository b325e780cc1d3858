/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    /** containerMenu: the open menu, or null. */
    public AbstractContainerMenu f_36096_;
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private int containerCounter;

    protected Player(Level level) { super(EntityType.f_20532_, level); }

    /** createAttributes */
    public static AttributeSupplier.Builder m_36340_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
    }

    public Inventory m_150109_() { return inventory; }

    /** getAbilities */
    public Abilities m_150110_() { return abilities; }

    /** openMenu: builds the provider's menu with the next window id and makes it the open one. */
    public OptionalInt m_5893_(MenuProvider provider) {
        if (provider == null) return OptionalInt.empty();
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(containerCounter, inventory, this);
        if (menu == null) return OptionalInt.empty();
        f_36096_ = menu;
        return OptionalInt.of(containerCounter);
    }

    /** isShiftKeyDown */
    public boolean m_36341_() { return m_6144_(); }

    public SoundSource m_5720_() { return SoundSource.PLAYERS; }
}
