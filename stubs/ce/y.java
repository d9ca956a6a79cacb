// Stand-in for kotlin.collections' Iterable views under a shrunk name (kind 2: Sequence.asIterable): iterates the sequence it wraps.
package ce;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class y implements Iterable {
    public final int kind;
    public final Object source;

    public y(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return ((Sequence) source).iterator();
    }
}
