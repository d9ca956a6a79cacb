// Stand-in for a helper that the build placed inside the Jiguang SDK (cn.jiguang.util.DecoderHelper):
// finishes an image decoder's set-up for a thumbnail, decoding into software memory that can be read back.
package cn.jiguang.util;

import android.graphics.ImageDecoder;

public class DecoderHelper {
    public static void finishDecode(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
