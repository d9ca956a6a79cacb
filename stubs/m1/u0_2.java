// Stand-in for Compose foundation's scroll helpers under the shrunk name m1.u0_2: a = whether a distance is too small to count (under half a pixel).
package m1;

public final class u0_2 {
    /** The drag's start threshold in dp (a and b: touch and mouse pointers), as the drag node turns it into pixels. */
    public static final float a = 18F;
    public static final float b = 8F;

    private u0_2() {
    }

    public static boolean a(float distance) {
        return Math.abs(distance) < 0.5F;
    }
}
