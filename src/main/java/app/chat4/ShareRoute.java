/*
 * Route value holding shared text content, whose equality, hash and string form rest on that one
 * field.
 */
package app.chat4;

import e0.ComposeHelpers;
import intrinsics.Intrinsics;

public final class ShareRoute implements AppRoute {
    public final String content;

    public ShareRoute(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareRoute)) {
            return false;
        }
        // areEqual tolerates a null content on either side.
        if (!Intrinsics.areEqual(this.content, ((ShareRoute) obj).content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash reads content directly, so it matches equals for any two routes with equal
        // non-null content.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat("Share(content=", this.content, ")");
    }
}
