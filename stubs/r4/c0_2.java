// Stand-in for Compose's TransformedText: the text as shown and the offset mapping between it and the typed text.
package r4;

public final class c0_2 {
    public final m4.g_2 a;
    public final Object b;

    public c0_2(m4.g_2 text, Object offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
