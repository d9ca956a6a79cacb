/*
 * Filters its source lazily, keeping each element whose predicate result equals expected. With
 * expected set to false it keeps the rejected elements instead. The work happens in a
 * SequenceIterator.
 */
package util.sequence;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class FilterSequence implements Sequence {
    public final boolean expected;
    public final oe.c_2 predicate;
    public final Sequence sequence;

    public FilterSequence(Sequence sequence, boolean expected, oe.c_2 predicate) {
        this.sequence = sequence;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
