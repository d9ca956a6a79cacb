// Stand-in for Coil Compose's LocalImageLoader under its shrunk name: an image loader handed down the composition; none by default, so the context's loader serves.
package ab;

public final class a0_2 {
    public static final runtime.CompositionKey a = new runtime.CompositionKey(null);

    private a0_2() {
    }
}
