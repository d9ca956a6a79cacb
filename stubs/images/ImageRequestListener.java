// Stand-in: an image loader's request listener (Coil's EventListener) under the name images.ImageRequestListener.
package images;

public interface ImageRequestListener {
    default void onStart(Object request) {
    }

    default void onSuccess(Object request, Object result) {
    }

    default void onError(Object request, Throwable error) {
    }
}
