// Stand-in for Coil's Dimension.Pixels under its shrunk name: a side of px pixels.
package kb;

public final class a_2 implements Dimension {
    public final int a;

    public a_2(int px) {
        this.a = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
