/*
 * Fling constants, plus a test that treats NaN or any magnitude below 0.5 as near zero: 0.49
 * passes, -0.5 does not.
 */
package app.fling;

public abstract class FlingThresholds {
    public static final float speedLimit = 6.0f;
    public static final float unit = 1.0f;

    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }
}
