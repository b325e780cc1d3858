/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.block;

public class DoorBlock extends Block {
    public DoorBlock(Properties properties) { super(properties); }
}
