// A picture or video of a gallery, by its key (app.chat2.ProgressSink case 16).
package gallery;

public final class MediaItem {
    public final String key;
    public final String url;

    public MediaItem(String key, String url) {
        this.key = key;
        this.url = url;
    }
}
