// Stand-in for androidx.collection's MutableObjectFloatMap under its shrunk name, with the fields that code reading its
// slots uses: a the metadata (control bytes, eight a word), b the keys, c the values, d the capacity, e the size. An empty
// map has no slots: its one metadata group holds the end sentinel.
package f1;

public class e0_2 {
    public long[] a = {0x80808080808080FFL, -1L};
    public Object[] b = new Object[0];
    public float[] c = new float[0];
    public int d;
    public int e;
}
