package app.chat3;

/**
 * The image message's size callback (MessageItemsKt hands it to LoadingComposables.RemoteImage, which
 * tells it the loaded bitmap's width and height), a class that no file holds: kind 0 keeps the aspect
 * ratio (width / height) in the message's state, which sizes the bubble on the next pass.
 */
public final class ImageSizeLambda implements oe.e_2 {
    public final ui.applier.MutableState imageSize;
    public final int kind;

    public ImageSizeLambda(ui.applier.MutableState imageSize, int kind) {
        this.imageSize = imageSize;
        this.kind = kind;
    }

    @Override
    public Object i(Object width, Object height) {
        if (kind != 0) {
            throw new IllegalStateException("ImageSizeLambda kind " + kind + " is not in the build");
        }
        int h = ((Number) height).intValue();
        if (h > 0) {
            imageSize.setValue(((Number) width).floatValue() / h);
        }
        return kotlin.Unit.INSTANCE;
    }
}
