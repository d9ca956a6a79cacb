// Stand-in for Compose foundation's TextFieldPreparedSelection under the shrunk name k2.k0_2: the text (g) and the selection (f, a packed
// TextRange) that a key command moves; the offset mapping, the layout and the kept column come with it.
package k2;

public final class k0_2 {
    public final r4.v_2 a;
    public final Object b;
    public final Object c;
    public final c1_2 d;
    public long f;
    public m4.g_2 g;

    public k0_2(r4.v_2 value, Object offsetMapping, Object layoutResult, c1_2 state) {
        this.a = value;
        this.b = offsetMapping;
        this.c = layoutResult;
        this.d = state;
        this.f = value.b;
        this.g = value.a;
    }

    public int start() {
        return (int) (f >> 32);
    }

    public int end() {
        return (int) f;
    }

    /** Puts the cursor at offset, within the text; a move forgets the kept column. */
    public void setCursor(int offset) {
        int at = Math.max(0, Math.min(offset, g.length()));
        f = m4.e0_2.b(at, at);
        d.a = null;
    }

    /** A selection collapses to its near side, a cursor steps one character back. */
    public void moveLeft() {
        setCursor(start() != end() ? Math.min(start(), end()) : end() - 1);
    }

    public void moveRight() {
        setCursor(start() != end() ? Math.max(start(), end()) : end() + 1);
    }

    public void selectAll() {
        f = m4.e0_2.b(0, g.length());
    }
}
