/*
 * ToastEvent carrying one line of text. Two instances are equal exactly when their texts are
 * equal, and this is the event type that StringCollector turns into a toast.
 */
package app.call.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ToastMessage implements ToastEvent {

    public final String text;

    public ToastMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((ToastMessage) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes text is non-null: equals allows null through Intrinsics.areEqual, but this call
        // throws on a null text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // toString is assembled from "Toast(text=", the text and ")".
        return e0.g_2.C("Toast(text=", this.text, ")");
    }
}
