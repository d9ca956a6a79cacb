package app.media;

import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * Has ImageDecoder scale the image while decoding so that its longer side is at most maxSize; smaller
 * images keep their size.
 */
public final class DecodeSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public DecodeSizeListener(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int longerSide = Math.max(size.getWidth(), size.getHeight());
        if (longerSide > this.maxSize) {
            float scale = (float) this.maxSize / longerSide;
            decoder.setTargetSize(Math.max(1, Math.round(size.getWidth() * scale)), Math.max(1, Math.round(size.getHeight() * scale)));
        }
    }
}
