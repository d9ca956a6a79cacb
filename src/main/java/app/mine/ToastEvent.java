/*
 * UI event that carries a text; equality, hash and string form come from that text. Unlike
 * DoneEvent, the constructor accepts null.
 */
package app.mine;

import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ToastEvent implements UiEvent {
    public final String text;

    public ToastEvent(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastEvent)) {
            return false;
        }
        ToastEvent toastEvent = (ToastEvent) other;
        if (!Intrinsics.areEqual(this.text, toastEvent.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a null text, this throws NullPointerException, while equals and toString accept
        // null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat("Toast(text=", this.text, ")");
    }
}
