// Stands in for kotlin.sequences.DropSequence's iterator under its shrunk name: skips the sequence's first count elements
// (util.sequence.TakeSequence merges drops into that count), then yields the rest.
package ce;

import java.util.Iterator;

import util.sequence.TakeSequence;

public final class z_2 implements Iterator {
    private int left;
    private final Iterator iterator;

    public z_2(TakeSequence sequence) {
        this.left = sequence.count;
        this.iterator = sequence.sequence.iterator();
    }

    private void skip() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        skip();
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
