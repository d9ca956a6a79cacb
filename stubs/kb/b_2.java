// Stand-in for Coil's Dimension.Undefined under its shrunk name: a side with no size.
package kb;

public final class b_2 implements Dimension {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
