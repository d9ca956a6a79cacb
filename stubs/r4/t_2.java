// Stand-in for Compose text input's SetComposingTextCommand: the composing text (a) with the new cursor position (b).
package r4;

public final class t_2 implements g_2 {
    public final m4.g_2 a;
    public final int b;

    public t_2(m4.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
