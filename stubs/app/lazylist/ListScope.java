// Stand-in: Compose foundation's LazyListScope under the name app.lazylist.ListScope (s1.h_2 is one).
package app.lazylist;

import kotlin.Function;

public interface ListScope {
    void items(int count, Function<?> key, Function<?> contentType, Function<?> content);
}
