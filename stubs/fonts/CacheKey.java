// Stand-in: Compose UI's AsyncTypefaceCache.Key under the name fonts.CacheKey: a font, as a cache key.
package fonts;

public final class CacheKey {
    public final FontEntry font;

    public CacheKey(FontEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
