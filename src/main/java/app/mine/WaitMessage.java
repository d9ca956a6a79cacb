/*
 * Holds one message string, with equality and hash based on text and a toString of the form
 * Wait(text=...).
 */
package app.mine;

public final class WaitMessage {
    public final String text;

    public WaitMessage(String text) {
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitMessage)) {
            return false;
        }
        WaitMessage waitMessage = (WaitMessage) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.text, waitMessage.text);
    }

    public final int hashCode() {
        // text must be non-null here, even though equals accepts two null texts.
        return this.text.hashCode();
    }

    public final String toString() {
        return util.Helpers.wrap("Wait(text=", this.text, ")");
    }
}
