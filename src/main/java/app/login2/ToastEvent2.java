/*
 * Wraps a text as a LoginEvent; equality and hash depend only on that text, so the text must be
 * non-null for hashCode, and toString prints it as Toast(text=...).
 */
package app.login2;

public final class ToastEvent2 implements LoginEvent {
    public final String text;

    public ToastEvent2(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToastEvent2)) return false;
        ToastEvent2 o = (ToastEvent2) other;
        return pe.j_2.a(this.text, o.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Toast(text=" + this.text + ")";
    }
}
