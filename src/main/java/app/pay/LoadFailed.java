/*
 * A product load result that failed, carrying its message; equality and hashing depend on the
 * message alone, and toString prints it as Failed(message=...).
 */
package app.pay;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFailed implements ProductResult {
    public final String message;

    public LoadFailed(String message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadFailed)) {
            return false;
        }
        // areEqual counts two null messages as equal.
        if (!Intrinsics.areEqual(this.message, ((LoadFailed) other).message)) {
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
