/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** An entity's attribute instances, made from its supplier when first asked for. */
public class AttributeMap {
    private final AttributeSupplier supplier;
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

    public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }

    /** getInstance, or null when the entity lacks the attribute. */
    public AttributeInstance m_22146_(Attribute attribute) { return instances.computeIfAbsent(attribute, supplier::instance); }

    /** getValue */
    public double m_22181_(Attribute attribute) {
        AttributeInstance instance = m_22146_(attribute);
        return instance != null ? instance.m_22135_() : supplier.m_22245_(attribute);
    }
}
