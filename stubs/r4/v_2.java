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
}
