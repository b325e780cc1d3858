/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    protected EnumProperty(String name, Class<T> clazz, List<T> values) { super(name, clazz, values); }

    /** create(name, class): every constant of the enum */
    public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
        return new EnumProperty<>(name, clazz, List.of(clazz.getEnumConstants()));
    }
}
