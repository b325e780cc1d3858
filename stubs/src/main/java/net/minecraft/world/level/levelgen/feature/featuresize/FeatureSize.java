/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
    /** How far around the trunk, at height y of a tree this tall, must be free. */
    public abstract int getSizeAtHeight(int height, int y);
}
