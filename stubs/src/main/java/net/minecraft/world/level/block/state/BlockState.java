/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.tags.Tag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

/** A block with its property values; the answers come from the block. */
public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> all) {
        super(owner, values, all);
    }

    /** getBlock */
    public Block m_60734_() { return f_61112_; }

    /** is(block) */
    public boolean m_60713_(Block block) { return f_61112_ == block; }

    /** is(tag) */
    public boolean m_60620_(Tag<Block> tag) { return tag.m_8110_(f_61112_); }

    /** getMaterial */
    public Material m_60767_() { return ((BlockBehaviour) f_61112_).properties.material; }

    /** isAir */
    public boolean m_60795_() { return m_60767_() == Material.f_76296_; }

    /** getLightEmission */
    public int m_60791_() { return ((BlockBehaviour) f_61112_).properties.lightEmission.applyAsInt(this); }

    /** getFluidState */
    public FluidState m_60819_() { return f_61112_.m_5888_(this); }
}
