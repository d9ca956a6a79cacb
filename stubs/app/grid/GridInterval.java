// Stand-in: one run of items of Compose's lazy grid (LazyGridInterval) under the name app.grid.GridInterval: key, span, content type and content.
package app.grid;

import kotlin.Function;

public class GridInterval {
    public final Function<?> key;
    public final Object span;
    public final Function<?> contentType;
    public final Function<?> content;

    public GridInterval(Function<?> key, Object span, Function<?> contentType, Function<?> content) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.content = content;
    }
}
