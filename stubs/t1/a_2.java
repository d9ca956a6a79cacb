// Stand-in for Compose foundation's GridCells.Fixed under its shrunk name: a lazy grid of a fixed number of columns.
package t1;

public final class a_2 {
    public final int a;

    public a_2(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.a = count;
    }
}
