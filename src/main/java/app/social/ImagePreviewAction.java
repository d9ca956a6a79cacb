package app.social;

import java.util.List;

/** The user card's cover pressed: its images open from the first (case 15 of the hub mine.ImagePreviewAction, which no file holds). */
public final class ImagePreviewAction implements functions.Function0 {
    private final List images;
    private final oe.Function2 onOpen;

    public ImagePreviewAction(int kind, List images, oe.Function2 onOpen) {
        this.images = images;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(images, 0);
        return kotlin.Unit.INSTANCE;
    }
}
