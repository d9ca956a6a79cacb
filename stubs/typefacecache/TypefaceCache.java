// Stand-in: Compose UI's TypefaceRequestCache under the name typefacecache.TypefaceCache: resolved requests in an LRU, under a lock.
package typefacecache;

import collection.LruCache;
import fonts.TypefaceFactory;

public final class TypefaceCache {
    public final Object lock = new TypefaceFactory(1);
    public final Object cache = new LruCache(16);
}
