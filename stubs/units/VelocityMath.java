// Stand-in: Compose UI's Velocity components under the name units.VelocityMath, over a velocity packed as packing.Vectors packs it.
package units;

public final class VelocityMath {
    private VelocityMath() {
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
