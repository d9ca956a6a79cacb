// Stand-in for Coil Compose's AsyncImageState under its shrunk name: what an async image loads (model), how two models compare, and with which loader.
package ab;

import java.util.function.BiPredicate;

public final class s_2 {
    public final Object model;
    public final BiPredicate<Object, Object> modelEquality;
    public final za.g_2 imageLoader;

    public s_2(Object model, BiPredicate<Object, Object> modelEquality, za.g_2 imageLoader) {
        this.model = model;
        this.modelEquality = modelEquality;
        this.imageLoader = imageLoader;
    }

    /** Whether other loads the same model with the same loader. */
    public boolean sameAs(s_2 other) {
        return other != null && imageLoader == other.imageLoader && modelEquality.test(model, other.model);
    }
}
