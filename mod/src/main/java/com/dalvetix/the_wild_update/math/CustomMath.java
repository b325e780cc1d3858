package com.dalvetix.the_wild_update.math;

/**
 * Half-wave helpers for the frog animations. The "cutted" forms keep the positive half of the
 * wave and give exactly 0 elsewhere; the "acutted" forms keep the negative half instead. A true
 * flag swaps the half that is kept.
 */
public class CustomMath {

    public static double cuttedSin(double angle, float amplitude, int offset, boolean flag) {
        return cut(amplitude * Math.sin(angle + offset), flag);
    }

    public static double cuttedCos(double angle, float amplitude, int offset, boolean flag) {
        return cut(amplitude * Math.cos(angle + offset), flag);
    }

    public static double acuttedSin(double angle, float amplitude, int offset, boolean flag) {
        return cut(amplitude * Math.sin(angle + offset), !flag);
    }

    public static double acuttedCos(double angle, float amplitude, int offset, boolean flag) {
        return cut(amplitude * Math.cos(angle + offset), !flag);
    }

    // Math.max/min give +0.0 for the cut half, so callers can test for exactly 0.
    private static double cut(double value, boolean keepNegative) {
        return keepNegative ? Math.min(value, 0.0) : Math.max(value, 0.0);
    }
}
