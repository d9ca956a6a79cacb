// Stand-in: kotlin.math's roundToInt under the name math.MathUtils (re.a_2.M does the work).
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return re.a_2.M(value);
    }
}
