/*
 * A button's text and tag, compared on both fields. The hash is 31 times the text hash plus the
 * tag hash, so neither field may be null.
 */
package app.api;

public final class PromptButton {
    public final String text;
    public final String tag;

    public PromptButton(String text, String tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptButton)) {
            return false;
        }
        PromptButton promptButton = (PromptButton) obj;
        if (pe.j_2.a(this.text, promptButton.text) && pe.j_2.a(this.tag, promptButton.tag)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PromptButton(text=" + this.text + ", tag=" + this.tag + ")";
    }
}
