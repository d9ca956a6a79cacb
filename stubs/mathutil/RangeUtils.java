// Stand-in: kotlin.ranges' until and coerceIn under the name mathutil.RangeUtils (app.call.ui.CallComponents).
package mathutil;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static ranges.IntRange until(int start, int end) {
        return new ranges.IntRange(start, end - 1);
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
