/*
 * Route wrapping a single raw string; equality, hash and text form come from raw alone.
 */
package app.chat4;

import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class LaterState implements ChatRoute {
    public final String raw;

    public LaterState(String raw) {
        this.raw = raw;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaterState)) {
            // Only another LaterState can match, so a ChatState holding the same string is never
            // equal.
            return false;
        }
        LaterState other = (LaterState) obj;
        return Intrinsics.areEqual(this.raw, other.raw);
    }

    public final int hashCode() {
        return this.raw.hashCode();
    }

    public final String toString() {
        // raw "abc" prints as Later(raw=abc).
        return ComposeHelpers.concat("Later(raw=", this.raw, ")");
    }
}
