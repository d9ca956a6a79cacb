// Stand-in for Compose foundation's LazyGridState companion values: a, the empty layout info.
package t1;

public final class x_2 {
    public static final n_2 a = new n_2();

    private x_2() {
    }
}
