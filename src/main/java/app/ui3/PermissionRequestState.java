/*
 * Holds a title, a message and a list of permissions. Equality, hashing and the text form are all
 * computed over those three fields.
 */
package app.ui3;

import java.util.List;
import app.image.StringFormat;
import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestState {

    public final List permissions;
    public final String title;
    public final String message;

    public PermissionRequestState(String title, String message, List permissions) {
        this.permissions = permissions;
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, and any non-PermissionRequestState is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionRequestState)) {
            return false;
        }
        PermissionRequestState permissionRequestState = (PermissionRequestState) obj;
        // Intrinsics.areEqual compares each pair of fields, so two nulls in the same field count
        // as equal.
        return Intrinsics.areEqual(this.permissions, permissionRequestState.permissions) && Intrinsics.areEqual(this.title, permissionRequestState.title) && Intrinsics.areEqual(this.message, permissionRequestState.message);
    }

    @Override
    public final int hashCode() {
        // The permissions hash is multiplied by 31 and combined with title and 31 through
        // ComposeHelpers.e, then the message hash is added. message and permissions must be
        // non-null here.
        return this.message.hashCode() + ComposeHelpers.e(this.permissions.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // The text starts with "PermissionAsk(" rather than the class name. The message and ")"
        // are handed to StringFormat.k together with the builder.
        return StringFormat.k(new StringBuilder("PermissionAsk(permissions=").append(this.permissions).append(", title=").append(this.title)
                .append(", message="), this.message, ")");
    }
}
