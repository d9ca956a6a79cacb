// Stand-in: Compose UI's Size helpers under the name ui.geometry.Size (c = minDimension of a packed size).
package ui.geometry;

public final class Size {
    private Size() {
    }

    public static float c(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
