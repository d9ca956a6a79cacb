package app.moment;

import android.content.Context;
import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Removes media files the app copied into its private files directory.
 */
public final class MomentMediaCleaner {

    public final Context context;

    public MomentMediaCleaner(Context context) {
        this.context = context;
    }

    // deleteFiles under the name a removed item's clean-up calls (app.ui.CoroutineAction 18)
    public final void delete(java.util.List paths) {
        deleteFiles(paths);
    }

    // Deletes only those given paths that lie inside the media directory.
    public final void deleteFiles(Collection collection) {
        File file;
        // The trailing separator keeps a sibling such as "moment_media2" from matching the prefix.
        String prefix = a0.t_2.i(mediaDir().getAbsolutePath(), File.separator);
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            File candidate = new File((String) it.next());
            String absolutePath = candidate.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // Paths outside the media directory are skipped, so stray paths cannot delete other
            // app files. Failed deletes are ignored.
            if (xe.x_2.m(absolutePath, prefix, false)) {
                file = candidate;
            } else {
                file = null;
            }
            if (file != null) {
                file.delete();
            }
        }
    }

    public final File mediaDir() {
        return new File(this.context.getFilesDir(), "moment_media");
    }

    /** MomentRepository's name for mediaDir. */
    public final File getMediaDir() {
        return mediaDir();
    }

    /** MomentRepository's name for deleteFiles: drops the media that no pending moment keeps. */
    public final void deleteStaleFiles(Collection collection) {
        deleteFiles(collection);
    }
}
