// Stand-in for the Compose runtime's shrunk collection value y2.j_2 (a size with its long and object arrays), which ComposeUtils keeps as an empty constant.
package y2;

public final class j_2 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public j_2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
