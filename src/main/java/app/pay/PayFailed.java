/*
 * A PayOutcome for a payment that failed, carrying its message; equality and hash use only the
 * message. Its toString, Failed(message=...), reads the same as LoadFailed's, so the printed text
 * cannot tell the two apart.
 */
package app.pay;

import kotlin.jvm.internal.Intrinsics;

public final class PayFailed implements PayOutcome {
    public final String message;

    public PayFailed(String message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((PayFailed) other).message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
