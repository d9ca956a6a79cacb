// Stands in for kotlin.sequences.FilteringSequence's iterator under the name app.call.ui.HomeViewModel makes it by.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class FilteringIterator implements Iterator {
    private final Iterator source;

    public FilteringIterator(Sequence sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
