// Stand-in for Compose foundation's text field defaults under the shrunk name z1.a1_2: a is DefaultCursorThickness (2 dp).
package z1;

public final class a1_2 {
    public static final float a = 2f;

    private a1_2() {
    }
}
