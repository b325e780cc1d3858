/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity.ai.attributes;

/** One attribute of one entity (no modifiers in the stand-in: value = base value). */
public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public void m_22100_(double value) { baseValue = value; }

    /** getValue */
    public double m_22135_() { return baseValue; }
}
