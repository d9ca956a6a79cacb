// Stand-in: Compose UI's AsyncFontListLoader under the name fonts.AsyncFontLoader: loads the request's remaining fonts in
// order, caching each, until one gives a typeface; its value is the typeface so far, handed on when done.
package fonts;

import java.util.List;

import cache.AsyncTypefaceCache;
import collection.LruCache;
import collection.ObjectMap;
import fontload.FontLoader;
import functions.Function1;

public final class AsyncFontLoader {
    public final List remaining;
    public volatile Object value;
    public final TypefaceRequest request;
    public final AsyncTypefaceCache cache;
    public final Function1 onAsyncCompletion;
    public final FontLoader loader;

    public AsyncFontLoader(List remaining, Object initial, TypefaceRequest request, AsyncTypefaceCache cache, Function1 onAsyncCompletion, FontLoader loader) {
        this.remaining = remaining;
        this.value = initial;
        this.request = request;
        this.cache = cache;
        this.onAsyncCompletion = onAsyncCompletion;
        this.loader = loader;
    }

    public void load() {
        for (Object each : remaining) {
            FontEntry font = (FontEntry) each;
            Object loaded;
            try {
                // Each font is loaded blocking and with no time limit in this stub, while
                // Compose's AsyncFontListLoader gives up on a font whose load outlasts its
                // timeout.
                loaded = loader.loadBlocking(font);
            } catch (Exception e) {
                loaded = null;
            }
            synchronized (cache.lock) {
                if (loaded == null) {
                    ((ObjectMap) cache.permanentCache).put(new CacheKey(font), new CacheResult(null));
                } else {
                    ((LruCache) cache.resultCache).put(new CacheKey(font), new CacheResult(loaded));
                }
            }
            if (loaded != null) {
                value = android.support.v4.media.session.b_2.H(request.loaderState, loaded, font, request.weight, request.style);
                break;
            }
        }
        onAsyncCompletion.invoke(new ImmutableResult(value, true));
    }
}
