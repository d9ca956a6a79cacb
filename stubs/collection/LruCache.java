// Stand-in: androidx.collection's LruCache under the name collection.LruCache; hands on to android.util.LruCache.
package collection;

public final class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
