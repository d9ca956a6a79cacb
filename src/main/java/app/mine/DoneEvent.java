/*
 * UI event that carries one text. Equality, hash and string form all come from that text alone, so
 * two DoneEvents with equal texts are interchangeable.
 */
package app.mine;

import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DoneEvent implements UiEvent {
    public final String text;

    public DoneEvent(String str) {
        // A null text throws here, at construction, which is why hashCode can call text.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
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
        if (!Intrinsics.areEqual(this.text, doneEvent.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat("Done(text=", this.text, ")");
    }
}
