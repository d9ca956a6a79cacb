/*
 * Makes ImageDecoder scale an image so that its longer side is at most maxSize, keeping the aspect
 * ratio and never scaling up. Once the header gives the size, it sets the decoder's target size
 * and hands the decoder to DecoderHelper.finishDecode.
 */
package app.media;

import android.graphics.ImageDecoder;
import android.util.Size;

import cn.jiguang.util.DecoderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public ThumbnailHeaderListener(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int n = this.maxSize;
        Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
        Intrinsics.checkNotNullParameter(imageInfo, "info");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        Size size = imageInfo.getSize();
        Intrinsics.checkNotNullExpressionValue(size, "getSize(...)");
        float f = size.getWidth();
        float f2 = size.getHeight();
        // Example: 4000x3000 with maxSize 1000 gives a scale of 0.25 and a target of 1000x750,
        // while 500x300 gives 2.0, which is capped to 1.0 so the size stays unchanged.
        float f3 = (float)n / Math.max(f, f2);
        if (f3 > 1.0f) {
            f3 = 1.0f;
        }

        int n2 = (int)((float)size.getWidth() * f3);
        // Truncation can round a very thin side to 0, so each side is kept at least 1 pixel; for
        // example, 4000x2 at 0.25 gives a height of 1.
        if (n2 < 1) {
            n2 = 1;
        }

        int n3 = (int)((float)size.getHeight() * f3);
        if (n3 < 1) {
            n3 = 1;
        }

        imageDecoder.setTargetSize(n2, n3);
        DecoderHelper.finishDecode(imageDecoder);
    }
}
