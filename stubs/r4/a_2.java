// Stand-in for Compose text input's CommitTextCommand: the text (a) committed with the new cursor position (b).
package r4;

public final class a_2 implements g_2 {
    public final m4.g_2 a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this(new m4.g_2(text), newCursorPosition);
    }

    public a_2(m4.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
