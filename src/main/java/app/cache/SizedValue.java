/*
 * Cache value: a bitmap with its extras and its byte size, which EntryRemovalAdapter uses as the
 * entry's weight.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class SizedValue {
    public final Bitmap bitmap;
    public final Map extras;
    public final int byteSize;

    public SizedValue(Bitmap bitmap, Map extras, int byteSize) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.byteSize = byteSize;
    }
}
