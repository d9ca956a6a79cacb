// Stand-in for Compose foundation's scroll helpers under the shrunk name m1.u0_2: a = whether a distance is too small to count (under half a pixel).
package m1;

public final class u0_2 {
    private u0_2() {
    }

    public static boolean a(float distance) {
        return Math.abs(distance) < 0.5F;
    }
}
