/*
 * Holds one page of a user list: the users, an optional Integer total, a nextOffset int and a
 * hasMore flag. Equality and hashing cover all four fields. The users list must be non-null,
 * because equals and hashCode call it directly.
 */
package app.user;

import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SocialPage {
    public final boolean hasMore;
    public final int nextOffset;
    public final Integer total;
    public final ArrayList users;

    /**
     * Arguments run users, total, nextOffset, hasMore, which is the reverse of the field
     * declarations, so check the order when passing them by position.
     */
    public SocialPage(ArrayList users, Integer total, int nextOffset, boolean hasMore) {
        this.users = users;
        this.total = total;
        this.nextOffset = nextOffset;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialPage)) {
            return false;
        }
        SocialPage socialPage = (SocialPage) obj;
        return this.users.equals(socialPage.users) && Intrinsics.areEqual(this.total, socialPage.total) && this.nextOffset == socialPage.nextOffset && this.hasMore == socialPage.hasMore;
    }

    public final int hashCode() {
        int hashCode = this.users.hashCode() * 31;
        Integer total = this.total;
        return Boolean.hashCode(this.hasMore) + ComposeHelpers.hashInt(this.nextOffset, (hashCode + (total == null ? 0 : total.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "SocialPage(users=" + this.users + ", total=" + this.total + ", nextOffset=" + this.nextOffset + ", hasMore=" + this.hasMore + ")";
    }
}
