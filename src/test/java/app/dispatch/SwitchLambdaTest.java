/*
 * Puts a ready result for each of two font entries into the async typeface cache, then resolves
 * requests through SwitchLambda kind 6 over a FontResolver built on that cache. Both entries have
 * weight 400 and differ only in style, so the weight cannot choose between them and the style
 * must. The cached faces come from different base typefaces, so assertSame shows exactly which
 * entry was picked.
 */
package app.dispatch;

import static org.junit.Assert.assertSame;

import android.graphics.Typeface;

import cache.AsyncTypefaceCache;

import collection.LruCache;

import fontdefaults.DefaultTypefaceFactory;
import fontload.FontLoader;

import fonts.CacheKey;
import fonts.CacheResult;
import fonts.FontEntry;
import fonts.FontListAdapter;
import fonts.FontListFamily;
import fonts.FontResolver;
import fonts.FontWeightValue;
import fonts.ImmutableResult;
import fonts.TypefaceRequest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The font list resolution (kind 6): a family with a normal and an italic face of one weight. */
@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {

    @Test
    public void eachStyleGetsItsOwnFaceOfTheWeight() {
        FontWeightValue regular = new FontWeightValue(400);
        FontEntry normal = new FontEntry(1, regular, 0);
        FontEntry italic = new FontEntry(2, regular, 1);
        Typeface normalFace = Typeface.create(Typeface.SERIF, Typeface.NORMAL);
        Typeface italicFace = Typeface.create(Typeface.MONOSPACE, Typeface.ITALIC);
        AsyncTypefaceCache cache = new AsyncTypefaceCache();
        ((LruCache) cache.resultCache).put(new CacheKey(normal), new CacheResult(normalFace));
        ((LruCache) cache.resultCache).put(new CacheKey(italic), new CacheResult(italicFace));
        FontResolver resolver = new FontResolver(new FontListAdapter(cache, null), new FontLoader(RuntimeEnvironment.getApplication()),
                new DefaultTypefaceFactory(), null);

        // In both calls the wanted face is listed second, so taking the first entry of the weight
        // would fail each of them.
        assertSame(italicFace, resolve(resolver, new FontListFamily(Arrays.asList(normal, italic)), regular, 1));
        assertSame(normalFace, resolve(resolver, new FontListFamily(Arrays.asList(italic, normal)), regular, 0));
    }

    private static Object resolve(FontResolver resolver, FontListFamily family, FontWeightValue weight, int style) {
        TypefaceRequest request = new TypefaceRequest(family, weight, style, null);
        // The cast throws unless resolution gives an ImmutableResult, so the test also requires
        // the result at once rather than a pending one.
        return ((ImmutableResult) new SwitchLambda(6, resolver, request).invoke(null)).value;
    }
}
