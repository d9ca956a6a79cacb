/*
 * An AvatarSource backed by a non-null Uri, compared and hashed by that Uri alone.
 */
package app.login2;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoAvatar implements AvatarSource {
    public final Uri uri;
    /** The same address, under the name that the profile page's avatar reads. */
    public final Uri source;

    public PhotoAvatar(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        // source is the same reference as uri and both are final. equals and hashCode read only
        // uri, so the two fields cannot differ.
        this.source = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoAvatar)) {
            return false;
        }
        PhotoAvatar photoAvatar = (PhotoAvatar) other;
        return Intrinsics.areEqual(this.uri, photoAvatar.uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Photo(uri=" + this.uri + ")";
    }
}
