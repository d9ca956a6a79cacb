/*
 * An error call state holding a message and a buttons list that the constructor always sets to
 * Kotlin's shared EmptyList.
 */
package app.call;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ErrorState implements CallState {
    public final List buttons;
    public final String message;

    public ErrorState(String message) {
        this.message = message;
        // Every instance shares the same EmptyList, so in practice equality depends only on
        // `message`.
        this.buttons = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.message, errorState.message) && Intrinsics.areEqual(this.buttons, errorState.buttons);
    }

    @Override
    public final int hashCode() {
        // `message` must be non-null here because its hashCode is called directly, even though
        // equals accepts a null message.
        return this.buttons.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled "Error" rather than the class name.
        StringBuilder sb = new StringBuilder("Error(message=");
        sb.append(this.message);
        sb.append(", buttons=");
        sb.append(this.buttons);
        sb.append(")");
        return sb.toString();
    }
}
