// Stand-in: Compose UI's TypefaceResult under the name fonts.TypefaceResult: a resolved typeface, kept in the cache when cacheable.
package fonts;

public interface TypefaceResult {
    boolean isCacheable();
}
