/*
 * Route value identified by a user id: equality, hash and text form all derive from userId alone.
 */
package app.chat4;

import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ChatState implements ChatRoute {
    public final String userId;

    public ChatState(String userId) {
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatState)) {
            return false;
        }
        ChatState other = (ChatState) obj;
        // areEqual also treats two null ids as equal.
        return Intrinsics.areEqual(this.userId, other.userId);
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        // For example, userId "42" prints as Chat(userId=42).
        return ComposeHelpers.concat("Chat(userId=", this.userId, ")");
    }
}
