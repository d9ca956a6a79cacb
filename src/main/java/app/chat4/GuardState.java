/*
 * Route value identified by a user id, with equality, hash and text form taken from userId alone;
 * a GuardState never equals a ChatState with the same id.
 */
package app.chat4;

import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class GuardState implements ChatRoute {
    public final String userId;

    public GuardState(String userId) {
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuardState)) {
            return false;
        }
        GuardState other = (GuardState) obj;
        return Intrinsics.areEqual(this.userId, other.userId);
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        // userId "7" prints as Guard(userId=7).
        return ComposeHelpers.concat("Guard(userId=", this.userId, ")");
    }
}
