// Stands in for kotlin.collections.EmptyMap under the name ce.RequestParams (app.ui3.SizedLayoutLambda's alignment lines): EMPTY is ce.EmptyMap's one map.
package ce;

public final class RequestParams {
    public static final EmptyMap EMPTY = EmptyMap.INSTANCE;

    private RequestParams() {
    }
}
