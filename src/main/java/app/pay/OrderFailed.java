/*
 * A PayOutcome for an order that failed, carrying its message; equality and hash use only the
 * message, and toString prints OrderFailed(message=...), which tells it apart from PayFailed.
 */
package app.pay;

import kotlin.jvm.internal.Intrinsics;

public final class OrderFailed implements PayOutcome {
    public final String message;

    public OrderFailed(String message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((OrderFailed) other).message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "OrderFailed(message=" + this.message + ")";
    }
}
