/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.gameevent;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.MixinHost;

/** Sends game events of a level to its listeners; the stand-in has none, so posting only runs the mixins' tail handlers. */
public class EuclideanGameEventDispatcher {
    private final Level level;

    public EuclideanGameEventDispatcher(Level level) { this.level = level; }

    public void post(GameEvent event, Entity source, BlockPos pos) {
        MixinHost.tail(this, "post", event, source, pos);
    }
}
