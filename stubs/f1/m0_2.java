// Stands in for a sequence's iterator under the decompiler's shrunk name: walks a kotlin.sequences.Sequence.
package f1;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class m0_2 implements Iterator {
    private final Iterator source;

    public m0_2(Sequence sequence) {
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
