/*
 * Immutable pair that carries a BitmapCache together with a GradientCache as one value.
 */
package app.cache;

import app.drawable.GradientCache;

public final class CacheEntry {
    public final BitmapCache bitmapCache;
    public final GradientCache callback;

    public CacheEntry(BitmapCache bitmapCache, GradientCache callback) {
        this.bitmapCache = bitmapCache;
        this.callback = callback;
    }
}
