// Stand-in: Compose UI's TypefaceResult.Immutable under the name fonts.ImmutableResult: a typeface that is final.
package fonts;

public final class ImmutableResult implements TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean isCacheable() {
        return cacheable;
    }
}
