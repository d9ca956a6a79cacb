/*
 * Wraps a non-null user detail as a Content value. Equality, hash and text all come from that
 * detail alone, so two wrappers around equal details compare equal and hash alike.
 */
package app.social;

import app.user.UserDetail;
import kotlin.jvm.internal.Intrinsics;

public final class DetailContent implements Content {
    public final UserDetail detail;

    public DetailContent(UserDetail userDetail) {
        Intrinsics.checkNotNullParameter(userDetail, "detail");
        this.detail = userDetail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailContent)) {
            return false;
        }
        DetailContent detailContent = (DetailContent) obj;
        return Intrinsics.areEqual(this.detail, detailContent.detail);
    }

    public final int hashCode() {
        return this.detail.hashCode();
    }

    public final String toString() {
        return "Content(detail=" + this.detail + ")";
    }
}
