// Stands in for kotlin.ranges.IntRange under its shrunk name (a first, b last).
package ue;

public final class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return a <= value && value <= b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
