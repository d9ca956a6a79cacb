/*
 * Immutable record of one picked image or video and its upload progress. It holds the local uri,
 * video flag and duration, uploaded remote address, uploading and failed flags, local file and
 * cover paths, remote cover and error text. A new item starts uploading, with no remote or error.
 * Progress is recorded through copy, which keeps uri, video flag, seconds and cover and replaces
 * the rest unless a mask bit keeps the old value. equals and hashCode use the ten constructor
 * fields, not path and thumbnailPath, which are set from file and cover.
 */
package app.feed;

import android.net.Uri;
import e0.ComposeHelpers;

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

    public PickedMedia(Uri uri, boolean isVideo, int seconds, String file, String cover, int mask) {
        // Mask bits pick defaults: 4 forces seconds to 0, 64 drops file and 128 drops cover. For
        // example, mask 4 with seconds 30 yields 0 seconds. isUploading starts true and isFailed
        // false.
        this(uri, isVideo, (mask & 4) != 0 ? 0 : seconds, null, true, false, (mask & 64) != 0 ? null : file, (mask & 128) != 0 ? null : cover, null, null);
    }

    public PickedMedia(Uri uri, boolean isVideo, int seconds, String remote, boolean isUploading, boolean isFailed, String file, String cover, String coverRemote, String error) {
        pe.j_2.e(uri, "uri");
        this.uri = uri;
        this.isVideo = isVideo;
        this.seconds = seconds;
        this.remote = remote;
        this.isUploading = isUploading;
        this.isFailed = isFailed;
        this.file = file;
        this.cover = cover;
        this.coverRemote = coverRemote;
        this.error = error;
        this.path = file;
        this.thumbnailPath = cover;
    }

    /** The name that the media lambdas (MomentsUiLambda) call {@link #copy} by. */
    public static PickedMedia copy$default(PickedMedia picked, String newRemote, boolean newUploading, boolean newFailed, String newFile, String newCoverRemote, String newError, int mask) {
        return copy(picked, newRemote, newUploading, newFailed, newFile, newCoverRemote, newError, mask);
    }

    /**
     * A set mask bit keeps the old value and a clear bit takes the argument: 8 remote, 16
     * uploading, 32 failed, 64 file, 256 coverRemote, 512 error. For example, mask 72 (8 | 64)
     * with newUploading false keeps remote and file and stops uploading. uri, isVideo, seconds and
     * cover are always carried over.
     */
    public static PickedMedia copy(PickedMedia picked, String newRemote, boolean newUploading, boolean newFailed, String newFile, String newCoverRemote, String newError, int mask) {
        Uri uri = picked.uri;
        boolean isVideo = picked.isVideo;
        int seconds = picked.seconds;
        String remote = (mask & 8) != 0 ? picked.remote : newRemote;
        boolean isUploading = (mask & 16) != 0 ? picked.isUploading : newUploading;
        boolean isFailed = (mask & 32) != 0 ? picked.isFailed : newFailed;
        String file = (mask & 64) != 0 ? picked.file : newFile;
        String cover = picked.cover;
        String coverRemote = (mask & 256) != 0 ? picked.coverRemote : newCoverRemote;
        String error = (mask & 512) != 0 ? picked.error : newError;
        pe.j_2.e(uri, "uri");
        return new PickedMedia(uri, isVideo, seconds, remote, isUploading, isFailed, file, cover, coverRemote, error);
    }

    @Override
    public final boolean equals(Object obj) {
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
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps; a null string adds 0.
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
        // Labels are shortened: isVideo prints as video, isUploading as uploading and isFailed as
        // failed.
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
