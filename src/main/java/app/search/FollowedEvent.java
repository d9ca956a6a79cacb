/*
 * Value event that records which user was followed and the tap time. Because equality covers both
 * fields, two taps on the same user at different times are distinct events.
 */
package app.search;

import app.user.UserCard;
import kotlin.jvm.internal.Intrinsics;

public final class FollowedEvent implements SearchEvent {
    public final UserCard user;
    public final long tapAt;

    public FollowedEvent(UserCard user, long tapAt) {
        this.user = user;
        this.tapAt = tapAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowedEvent)) {
            return false;
        }
        FollowedEvent followedEvent = (FollowedEvent) other;
        if (!Intrinsics.areEqual(this.user, followedEvent.user)) {
            return false;
        }
        return this.tapAt == followedEvent.tapAt;
    }

    /**
     * Multiplies the user's hash by 31 and adds the timestamp's hash, matching the fields that
     * equals compares.
     */
    public final int hashCode() {
        return Long.hashCode(this.tapAt) + (this.user.hashCode() * 31);
    }

    public final String toString() {
        return "Followed(user=" + this.user + ", tapAt=" + this.tapAt + ")";
    }
}
