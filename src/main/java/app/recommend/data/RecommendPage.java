/*
 * An immutable page of recommended users: the user list, the offset to ask for next and whether
 * more pages exist, compared and hashed over all three fields.
 */
package app.recommend.data;

import e0.g_2;
import e0.ComposeHelpers;

import java.util.ArrayList;

public final class RecommendPage {
    public final ArrayList users;
    public final int nextOffset;
    public final boolean hasMore;

    /**
     * users must be non-null, since equals and hashCode both call methods on it directly.
     */
    public RecommendPage(int nextOffset, ArrayList users, boolean hasMore) {
        this.users = users;
        this.nextOffset = nextOffset;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendPage)) {
            return false;
        }
        RecommendPage recommendPage = (RecommendPage) obj;
        if (users.equals(recommendPage.users) && this.nextOffset == recommendPage.nextOffset && this.hasMore == recommendPage.hasMore) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasMore) + g_2.c(this.nextOffset, this.users.hashCode() * 31, 31);
    }

    public final String toString() {
        // Produces text such as RecommendPage(users=[...], nextOffset=20, hasMore=true).
        return g_2.p(new StringBuilder("RecommendPage(users=").append(this.users).append(", nextOffset=").append(this.nextOffset).append(", hasMore="), this.hasMore, ")");
    }
}
