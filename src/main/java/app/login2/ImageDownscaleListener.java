/*
 * ImageDecoder calls this once the header is known, and it picks a target size from the source
 * size before any pixels are decoded.
 */
package app.login2;

import android.graphics.ImageDecoder;

// Decodes images so that their longer side is at most 1080 pixels.
public final class ImageDownscaleListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int sourceWidth = imageInfo.getSize().getWidth();
        int sourceHeight = imageInfo.getSize().getHeight();
        float max = 1080.0f / Math.max(sourceWidth, sourceHeight);
        // Smaller images are never enlarged: 800x600 gives 1.35, which is clamped to 1, while
        // 2160x1440 gives 0.5 and a target of 1080x720.
        if (max > 1.0f) {
            max = 1.0f;
        }
        int width = (int) (sourceWidth * max);
        int height = (int) (sourceHeight * max);
        // Truncation can reach zero on extreme shapes, for example 10000x5 gives 0.54 rows, so
        // each side is kept at least 1.
        if (width < 1) {
            width = 1;
        }
        if (height < 1) {
            height = 1;
        }
        imageDecoder.setTargetSize(width, height);
    }
}
