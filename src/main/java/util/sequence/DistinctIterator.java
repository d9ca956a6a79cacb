/*
 * Yields each source element whose selector key has not appeared before, so the first element seen
 * for each key wins and later ones are skipped.
 */
package util.sequence;

import app.call.ui.KeySelector;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator extends ce.b_2 {
    public final KeySelector selector;
    public final HashSet seen;
    public final Iterator source;

    public DistinctIterator(Iterator source, KeySelector keySelector) {
        pe.j_2.e(source, "source");
        this.source = source;
        this.selector = keySelector;
        this.seen = new HashSet<>();
    }

    @Override
    public final void a() {
        // Keys stay in the HashSet for the iterator's whole life, so memory grows with the number
        // of distinct keys. Keys are compared by equals and hashCode.
        while (this.source.hasNext()) {
            Object next = this.source.next();
            Object key = this.selector.invoke(next);
            if (this.seen.add(key)) {
                this.b = next;
                this.a = 1;
                return;
            }
        }
        this.a = 2;
    }
}
