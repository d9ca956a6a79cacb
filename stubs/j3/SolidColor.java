// Stand-in: Compose UI's SolidColor brush under its own name (as j3.n0_2): its colour.
package j3;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
