// Stand-in for Compose foundation's LazyListScope: the items that a lazy list's content declares, with their keys and content.
package s1;

import java.util.ArrayList;

import kotlin.Function;
import ui.applier.Composer;
import ui.applier.Lambdas;

/** o and item declare one item, p, items, q and itemsOf a run of them. */
public class h_2 implements app.lazylist.ListScope {
    /** One declared run of items; single items have no index argument. */
    static final class Interval {
        final int count;
        final Function<?> key;
        final Object singleKey;
        final Function<?> content;
        final boolean single;

        Interval(int count, Function<?> key, Object singleKey, Function<?> content, boolean single) {
            this.count = count;
            this.key = key;
            this.singleKey = singleKey;
            this.content = content;
            this.single = single;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    public void item(Object key, Object contentType, Function<?> content) {
        intervals.add(new Interval(1, null, key, content, true));
    }

    public void p(int count, Function<?> key, Function<?> contentType, Function<?> content) {
        intervals.add(new Interval(count, key, null, content, false));
    }

    public void items(int count, Function<?> key, Function<?> contentType, Function<?> content) {
        p(count, key, contentType, content);
    }

    /** item(key, content); bit 1 of mask leaves key unset. */
    public static void o(h_2 scope, Object key, Function<?> content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public static void item(h_2 scope, Object key, Function<?> content, int mask) {
        o(scope, key, content, mask);
    }

    public static void item$default(h_2 scope, Object key, Function<?> content, int mask) {
        o(scope, key, content, mask);
    }

    /** items(count, itemContent). */
    public static void q(h_2 scope, int count, Function<?> content) {
        scope.p(count, null, null, content);
    }

    public static void itemsOf(h_2 scope, int count, Function<?> content) {
        q(scope, count, content);
    }

    /** Composes the item at index alone, in a group keyed by key or its index (a lazy layout's Item). */
    public void composeItem(int index, Object key, Composer composer, Object itemScope) {
        int start = 0;
        for (Interval interval : intervals) {
            if (index < start + interval.count) {
                composer.startMovableGroup(-1406564117, key == null ? index : key);
                if (interval.single) {
                    Lambdas.call3(interval.content, itemScope, composer, 6);
                } else {
                    Lambdas.call4(interval.content, itemScope, index - start, composer, 6);
                }
                composer.endMovableGroup();
                return;
            }
            start += interval.count;
        }
    }

    /** Composes every declared item in order, each in a group keyed by its key or index. */
    /** How many items the content declared. */
    public int itemCount() {
        int count = 0;
        for (Interval interval : intervals) {
            count += interval.count;
        }
        return count;
    }

    public void composeItems(Composer composer) {
        composeItems(composer, c_2.INSTANCE);
    }

    /** The same, with itemScope as the receiver of each item's content. */
    public void composeItems(Composer composer, Object itemScope) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.single ? interval.singleKey : interval.key == null ? null : Lambdas.call1(interval.key, i);
                composer.startMovableGroup(-1406564117, key == null ? index : key);
                if (interval.single) {
                    Lambdas.call3(interval.content, itemScope, composer, 6);
                } else {
                    Lambdas.call4(interval.content, itemScope, i, composer, 6);
                }
                composer.endMovableGroup();
            }
        }
    }
}
