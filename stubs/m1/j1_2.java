// Stand-in for a traversable Compose foundation node under the shrunk name m1.j1_2: whether it matches what a traversal looks for (o).
package m1;

public final class j1_2 implements b4.k2_2 {
    public boolean o;

    public j1_2(boolean matches) {
        this.o = matches;
    }
}
