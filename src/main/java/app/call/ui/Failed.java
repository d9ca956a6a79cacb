/*
 * Result value that holds a message text and an optional button label, and is compared and hashed
 * by both fields.
 */
package app.call.ui;

public final class Failed implements GiftSendResult {
    public final String button;
    public final String text;

    public Failed(String text, String button) {
        this.text = text;
        this.button = button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        return pe.j_2.a(this.text, failed.text) && pe.j_2.a(this.button, failed.button);
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so it must be non-null. A null button adds 0, so the hash
        // is text.hashCode() * 31 + 0.
        int hashCode = this.text.hashCode() * 31;
        String button = this.button;
        return hashCode + (button == null ? 0 : button.hashCode());
    }

    @Override
    public final String toString() {
        return t.s_2.f("Failed(text=", this.text, ", button=", this.button, ")");
    }
}
