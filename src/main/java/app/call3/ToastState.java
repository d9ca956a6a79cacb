/*
 * Match event carrying a message text, with equality and hashing based on that text alone.
 */
package app.call3;

import kotlin.jvm.internal.Intrinsics;

public final class ToastState implements MatchEvent {
    public final String text;

    public ToastState(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToastState)) {
            return false;
        }
        ToastState other = (ToastState) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal texts give equal hashes, matching equals; text is dereferenced here, so it must be
        // non-null.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return e0.g_2.C("Toast(text=", text, ")");
    }
}
