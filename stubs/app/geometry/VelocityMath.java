// Stand-in: Compose UI's Velocity arithmetic (x and y as float bits in one long) under the name app.geometry.VelocityMath.
package app.geometry;

public final class VelocityMath {
    private VelocityMath() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static long times(long velocity, float factor) {
        return pack(Float.intBitsToFloat((int) (velocity >> 32)) * factor, Float.intBitsToFloat((int) velocity) * factor);
    }

    /** copy: bit 1 of mask keeps x and sets y to value, bit 2 keeps y and sets x. */
    public static long copy(long velocity, int mask, float value) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (velocity >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) velocity) : value;
        return pack(x, y);
    }
}
