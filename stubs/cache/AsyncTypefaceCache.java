// Stand-in: Compose UI's AsyncTypefaceCache under the name cache.AsyncTypefaceCache: loaded fonts, the recent ones in an LRU
// and those that failed (null) for good, both under one lock.
package cache;

import collection.LruCache;
import collection.ObjectMap;
import fonts.TypefaceFactory;

public final class AsyncTypefaceCache {
    public final Object lock = new TypefaceFactory(1);
    public final Object resultCache = new LruCache(16);
    public final Object permanentCache = new ObjectMap();
}
