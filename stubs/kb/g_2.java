// Stand-in for Coil's Size under its shrunk name: a request's width and height; c is Size.ORIGINAL (both undefined).
package kb;

public final class g_2 {
    public static final g_2 c = new g_2(b_2.a, b_2.a);

    public final Dimension a;
    public final Dimension b;

    public g_2(Dimension width, Dimension height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a) && ((g_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + b.hashCode();
    }
}
