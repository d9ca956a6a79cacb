// Stands in for Compose foundation's LazyStaggeredGridInterval under the name grid.GridInterval: key, content type, span and item content of a run of items.
package grid;

import kotlin.Function;

public class GridInterval {
    public final Function<?> key;
    public final Function<?> contentType;
    public final Object span;
    public final Function<?> content;

    public GridInterval(Function<?> key, Function<?> contentType, Object span, Function<?> content) {
        this.key = key;
        this.contentType = contentType;
        this.span = span;
        this.content = content;
    }
}
