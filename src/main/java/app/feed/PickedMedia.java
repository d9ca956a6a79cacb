package app.feed;

import android.net.Uri;
import e0.ComposeHelpers;

/**
 * Picked photo or video with its upload state; a new item starts as uploading and not failed.
 */
public final class PickedMedia {
    public final String cover;
    public final String coverRemote;
    public final String error;
    public final String file;
    public final boolean isFailed;
    public final boolean isUploading;
    public final boolean isVideo;
    public final int seconds;
    public final String remote;
    public final Uri uri;
    // file and cover under the names a removed item's clean-up deletes them by (app.ui.CoroutineAction 18)
    public final String path;
    public final String thumbnailPath;

    public PickedMedia(Uri uri, boolean z, int i, String str, String str2, int i2) {
        // The int mask selects defaults: bit 4 zeroes seconds, bits 64 and 128 null the file and
        // cover; remote, remote cover and error always start null.
        this(uri, z, (i2 & 4) != 0 ? 0 : i, null, true, false, (i2 & 64) != 0 ? null : str, (i2 & 128) != 0 ? null : str2, null, null);
    }

    public PickedMedia(Uri uri, boolean z, int i, String str, boolean z2, boolean z3, String str2, String str3, String str4, String str5) {
        pe.j_2.e(uri, "uri");
        this.uri = uri;
        this.isVideo = z;
        this.seconds = i;
        this.remote = str;
        this.isUploading = z2;
        this.isFailed = z3;
        this.file = str2;
        this.cover = str3;
        this.coverRemote = str4;
        this.error = str5;
        this.path = str2;
        this.thumbnailPath = str3;
    }

    /** The name that the media lambdas (MomentsUiLambda) call {@link #copy} by. */
    public static PickedMedia copy$default(PickedMedia picked, String str, boolean z, boolean z2, String str2, String str3, String str4, int i) {
        return copy(picked, str, z, z2, str2, str3, str4, i);
    }

    /**
     * A set bit keeps the old value, e.g. mask 8 | 16 keeps remote and uploading; uri, video,
     * seconds and cover are never replaced.
     */
    public static PickedMedia copy(PickedMedia picked, String str, boolean z, boolean z2, String str2, String str3, String str4, int i) {
        Uri uri = picked.uri;
        boolean z3 = picked.isVideo;
        int i2 = picked.seconds;
        String remote = (i & 8) != 0 ? picked.remote : str;
        boolean isUploading = (i & 16) != 0 ? picked.isUploading : z;
        boolean isFailed = (i & 32) != 0 ? picked.isFailed : z2;
        String file = (i & 64) != 0 ? picked.file : str2;
        String cover = picked.cover;
        String coverRemote = (i & 256) != 0 ? picked.coverRemote : str3;
        String error = (i & 512) != 0 ? picked.error : str4;
        pe.j_2.e(uri, "uri");
        return new PickedMedia(uri, z3, i2, remote, isUploading, isFailed, file, cover, coverRemote, error);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first; otherwise all ten fields must match, nulls counting equal
        // only to null.
        if (this != obj) {
            if (obj instanceof PickedMedia) {
                PickedMedia media = (PickedMedia) obj;
                if (pe.j_2.a(this.uri, media.uri) && this.isVideo == media.isVideo && this.seconds == media.seconds && pe.j_2.a(this.remote, media.remote) && this.isUploading == media.isUploading && this.isFailed == media.isFailed && pe.j_2.a(this.file, media.file) && pe.j_2.a(this.cover, media.cover) && pe.j_2.a(this.coverRemote, media.coverRemote) && pe.j_2.a(this.error, media.error))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash combines fields in declaration order with factor 31, null strings adding 0, so it
        // stays consistent with equals.
        int iF = ComposeHelpers.hashBoolean(this.uri.hashCode() * 31, 31, this.isVideo);
        int iC = ComposeHelpers.hashInt(this.seconds, iF, 31);
        String str = this.remote;
        int iF2 = ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean((iC + (str == null ? 0 : str.hashCode())) * 31, 31, this.isUploading), 31, this.isFailed);
        String file = this.file;
        int i = (iF2 + (file == null ? 0 : file.hashCode())) * 31;
        String cover = this.cover;
        int i1 = (i + (cover == null ? 0 : cover.hashCode())) * 31;
        String coverRemote = this.coverRemote;
        int i3 = (i1 + (coverRemote == null ? 0 : coverRemote.hashCode())) * 31;
        String error = this.error;
        return i3 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbN = new StringBuilder("PickedMedia(uri=");
        sbN.append(this.uri);
        sbN.append(", video=");
        sbN.append(this.isVideo);
        sbN.append(", seconds=");
        sbN.append(this.seconds);
        sbN.append(", remote=");
        sbN.append(this.remote);
        sbN.append(", uploading=");
        ComposeHelpers.appendBooleans(sbN, this.isUploading, ", failed=", this.isFailed, ", file=");
        ComposeHelpers.appendStrings(sbN, this.file, ", cover=", this.cover, ", coverRemote=");
        return ComposeHelpers.finishString(sbN, this.coverRemote, ", error=", this.error, ")");
    }
}
