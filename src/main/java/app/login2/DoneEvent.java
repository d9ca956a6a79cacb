/*
 * A UI event carrying a non-null text; EventHandler's kind 0 shows it as a success toast and then
 * runs its onSuccess callback.
 */
package app.login2;

import e0.g_2;
import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DoneEvent implements UiEvent {
    public final String text;

    public DoneEvent(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneEvent)) {
            return false;
        }
        DoneEvent doneEvent = (DoneEvent) other;
        // Equality and hashCode depend on text alone, so two events with the same text are equal.
        return Intrinsics.areEqual(this.text, doneEvent.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return g_2.C("Done(text=", this.text, ")");
    }
}
