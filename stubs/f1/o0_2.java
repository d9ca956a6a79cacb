// Stand-in for androidx.collection's MutableScatterMap under its shrunk name f1.o0_2, in its layout: one control byte a slot in the metadata words (a; below 128 a full slot, 0x80 an empty one, eight to a word, the last group seven, with a trailing word), the keys (b) and the values (c).
package f1;

public class o0_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[7];
    public Object[] c = new Object[7];
}
