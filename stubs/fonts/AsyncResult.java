// Stand-in: Compose UI's TypefaceResult.Async under the name fonts.AsyncResult: the typeface that a loader still works on; never cached.
package fonts;

public final class AsyncResult implements TypefaceResult {
    public final AsyncFontLoader loader;

    public AsyncResult(AsyncFontLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }
}
