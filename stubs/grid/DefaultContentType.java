// Stands in for Compose foundation's default staggered grid content type under the name grid.DefaultContentType: every item has none.
package grid;

public final class DefaultContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final DefaultContentType INSTANCE = new DefaultContentType();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
