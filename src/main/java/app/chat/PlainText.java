/*
 * Wraps one run of display text as a MessagePart; equals, hashCode and getText are all based on
 * that single string.
 */
package app.chat;

/** A plain-text run. */
public final class PlainText implements MessagePart {
    public final String text;

    public PlainText(String text) {
        pe.j_2.e(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlainText)) return false;
        PlainText that = (PlainText) o;
        return pe.j_2.a(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Plain(text=…), using the short name Plain rather than PlainText.
        return e0.g_2.C("Plain(text=", this.text, ")");
    }

    @Override
    public final String getText() {
        return this.text;
    }
}
