// Stand-in: Compose foundation's NearestRangeKeyIndexMap under the name app.ui3.ActionTask gives it: the keys of the items in a range, with their indexes.
package app.lambda;

import java.util.HashMap;

import kotlin.ranges.IntRange;

public final class CallbackHolder {
    public final HashMap<Object, Integer> indexes = new HashMap<>();

    public CallbackHolder(IntRange range, app.lazy.LazyListContent content) {
        int last = Math.min(range.getLast(), content.keys.size() - 1);
        for (int index = Math.max(range.getFirst(), 0); index <= last; index++) {
            indexes.put(content.keys.get(index), index);
        }
    }
}
