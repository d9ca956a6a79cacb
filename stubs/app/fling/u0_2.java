// Stand-in for Compose foundation's isLowScrollingDelta under the shrunk name app.fling.u0_2: a delta under half a pixel (or not a number) does not scroll.
package app.fling;

public final class u0_2 {
    private u0_2() {
    }

    public static boolean a(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
