/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.gameevent;

/** Something that happened in the level that listeners (sensors) may hear. */
public class GameEvent {
    /** The event the mod's sensor mixin leaves out. */
    public static final GameEvent f_157785_ = new GameEvent("f_157785_");

    private final String name;

    public GameEvent(String name) { this.name = name; }

    @Override
    public String toString() { return "GameEvent{" + name + "}"; }
}
