/*
 * Pairs a possibly null UserCard with a timestamp and compares by both, treating two null cards as
 * equal.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;

public final class Entry {
    public final UserCard card;
    public final long timestamp;

    public Entry(UserCard card, long timestamp) {
        this.card = card;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        return Intrinsics.areEqual(this.card, entry.card) && this.timestamp == entry.timestamp;
    }

    public final int hashCode() {
        UserCard card = this.card;
        // A null card hashes as 0, so a null card with timestamp 5 hashes to Long.hashCode(5),
        // which is 5.
        return Long.hashCode(this.timestamp) + ((card == null ? 0 : card.hashCode()) * 31);
    }

    public final String toString() {
        return "Entry(card=" + this.card + "" + this.timestamp + ")";
    }
}
