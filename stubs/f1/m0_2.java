// Stands in for the shrunk iterator class f1.m0_2: walks a kotlin Sequence (the matches of a Regex's findAll).
package f1;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class m0_2 implements Iterator<Object> {
    private final Iterator<?> source;

    public m0_2(Sequence<?> sequence) {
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
