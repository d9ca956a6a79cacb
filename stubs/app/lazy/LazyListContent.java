// Stand-in: Compose foundation's LazyListIntervalContent under the name app.ui3.ActionTask gives it: a lazy list's items, each a key and its content.
package app.lazy;

import java.util.List;

public final class LazyListContent {
    public final List keys;
    public final List contents;

    public LazyListContent(List keys, List contents) {
        this.keys = keys;
        this.contents = contents;
    }
}
