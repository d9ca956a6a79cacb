// What is known of a picked media item from its size and the path or name that it comes under: its file name.
package app.util;

public final class MediaStoreUtils {
    private MediaStoreUtils() {
    }

    /** The item of the given size under the given path or name; its name is the path's last segment. */
    public static MediaInfo resolveInfo(long size, String path) {
        return new MediaInfo(size, path.substring(path.lastIndexOf('/') + 1));
    }

    public static final class MediaInfo {
        public final long size;
        public final String name;

        public MediaInfo(long size, String name) {
            this.size = size;
            this.name = name;
        }
    }
}
