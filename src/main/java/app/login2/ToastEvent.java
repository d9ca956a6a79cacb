/*
 * A UI event asking for a toast with a text and a ToastType; EventHandler's kind 0 shows it with
 * that type and does not call onSuccess.
 */
package app.login2;

import app.ui3.ToastType;
import kotlin.jvm.internal.Intrinsics;

public final class ToastEvent implements UiEvent {
    public final String text;
    public final ToastType type;

    /**
     * When only text is given, the type is ToastType.Text.
     */
    public ToastEvent(String text) {
        this.text = text;
        this.type = ToastType.Text;
    }

    public ToastEvent(String text, ToastType type) {
        this.text = text;
        this.type = type;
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
        // The events are equal only when both text and type match, so the same text with different
        // types makes distinct events.
        return Intrinsics.areEqual(this.text, toastEvent.text) && this.type == toastEvent.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Toast(text=" + this.text + ", type=" + this.type + ")";
    }
}
