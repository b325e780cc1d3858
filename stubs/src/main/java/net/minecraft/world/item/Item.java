/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    /** block -> its item; BlockItems enter themselves here. */
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final CreativeModeTab category;
    private final int maxStackSize;

    public Item(Item.Properties properties) {
        this.category = properties.category;
        this.maxStackSize = properties.maxStackSize;
    }

    /** byBlock: the block's item, air when it has none. */
    public static Item m_41439_(Block block) { return BY_BLOCK.getOrDefault(block, Items.f_41852_); }

    @Override
    public Item m_5456_() { return this; }

    public CreativeModeTab m_41471_() { return category; }

    public int m_41459_() { return maxStackSize; }

    public ItemStack m_7968_() { return new ItemStack(this); }

    /** useOn: right click on a block, after the block's own use passed. */
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    /** Forge: runs before the clicked block's use. */
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) { return InteractionResult.PASS; }

    public static class Properties {
        CreativeModeTab category;
        int maxStackSize = 64;

        public Item.Properties m_41491_(CreativeModeTab tab) { this.category = tab; return this; }

        public Item.Properties m_41487_(int max) { this.maxStackSize = max; return this; }
    }
}
