// Stand-in: an image loader (Coil's ImageLoader) under the name media.ImageLoader: the listeners that hear of its requests.
package media;

public final class ImageLoader {
    public final app.ui.ObserverList listeners = new app.ui.ObserverList();
}
