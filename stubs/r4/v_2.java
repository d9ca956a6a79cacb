// Stand-in for Compose UI's TextFieldValue under the shrunk name r4.v_2: its text (a), selection (b, a packed TextRange) and composition range (c, or null).
package r4;

public final class v_2 {
    public final m4.g_2 a;
    public final long b;
    public final Object c;

    public v_2(m4.g_2 a, long b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** copy(text, selection, composition) with defaults: each set bit of mask (1 text, 2 selection, 4 composition) keeps the current one. */
    public static v_2 a(v_2 value, m4.g_2 text, long selection, int mask) {
        return new v_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }
}
