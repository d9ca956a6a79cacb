/*
 * Route value naming one user by id, whose equality, hash and string form rest on that id alone.
 */
package app.chat4;

import e0.ComposeHelpers;
import intrinsics.Intrinsics;

public final class UserRoute implements AppRoute {
    public final String userId;

    public UserRoute(String userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, ((UserRoute) obj).userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash reads userId directly, so it agrees with equals for any two routes with the
        // same non-null id.
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat("User(userId=", this.userId, ")");
    }
}
