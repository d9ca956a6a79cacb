// Stand-in: Compose UI's IntSize equality under the name app.ui3.ActionTask gives it (sizes packed as width high, height low).
package app.unit;

public final class ScrollMath {
    private ScrollMath() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
