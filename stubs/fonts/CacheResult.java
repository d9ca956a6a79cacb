// Stand-in: Compose UI's AsyncTypefaceCache.AsyncTypefaceResult under the name fonts.CacheResult: a loaded typeface, or null when the font failed.
package fonts;

public final class CacheResult {
    public final Object result;

    public CacheResult(Object result) {
        this.result = result;
    }
}
