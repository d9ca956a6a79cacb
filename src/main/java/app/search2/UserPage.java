/*
 * One page of user search results: the users found and the offset where the next page begins.
 * Equality and hash are computed over both.
 */
package app.search2;

import java.util.ArrayList;

public final class UserPage {
    public final int nextOffset;
    public final ArrayList users;

    public UserPage(ArrayList users, int nextOffset) {
        this.users = users;
        this.nextOffset = nextOffset;
    }

    /** The page's users, as SearchPager reads them (data). */
    @SuppressWarnings("unchecked")
    public final java.util.List<app.user.UserCard> getData() {
        // Returns the same list object with an unchecked cast. An element that is not a UserCard
        // fails only when it is read as one.
        return this.users;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPage)) {
            return false;
        }
        UserPage userPage = (UserPage) other;
        return this.users.equals(userPage.users) && this.nextOffset == userPage.nextOffset;
    }

    public final int hashCode() {
        // Integer.hashCode(nextOffset) equals nextOffset itself. For example, a users hash of 2
        // and an offset of 20 give 2*31+20 = 82.
        return (this.users.hashCode() * 31) + Integer.hashCode(this.nextOffset);
    }

    public final String toString() {
        return "Page(users=" + this.users + ", nextOffset=" + this.nextOffset + ")";
    }
}
