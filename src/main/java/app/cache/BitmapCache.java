/*
 * Contract for a bitmap cache keyed by Key: lookup, insert with extras, trim and clear.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    Value get(Key key);

    void put(Key key, Bitmap bitmap, Map extras);

    void trimToSize(int size);

    void clear();
}
