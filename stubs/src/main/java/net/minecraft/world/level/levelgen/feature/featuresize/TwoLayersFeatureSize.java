/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize extends FeatureSize {
    private final int limit, lowerSize, upperSize;

    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }

    @Override
    public int getSizeAtHeight(int height, int y) {
        return y < limit ? lowerSize : upperSize;
    }
}
