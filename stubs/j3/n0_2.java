// Stand-in for Compose UI's SolidColor brush.
package j3;

public final class n0_2 implements graphics.LayerStyle {
    public final long value;
    /** The colour under the name that the border reads. */
    public final long e;

    public n0_2(long value) {
        this.value = value;
        this.e = value;
    }
}
