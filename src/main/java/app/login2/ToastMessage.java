/*
 * Wraps a text as a UserInfo value, with equality and hash taken from the text alone; its toString
 * uses the same Toast(text=...) form as ToastEvent2, so the two print alike.
 */
package app.login2;

public final class ToastMessage implements UserInfo {
    public final String text;

    public ToastMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToastMessage)) return false;
        ToastMessage t = (ToastMessage) o;
        return pe.j_2.a(this.text, t.text);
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
