// Stands in for kotlin.sequences.FilteringSequence's iterator under its shrunk name.
package we;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements Iterator {
    private final g_2 sequence;
    private final Iterator source;
    private Object nextItem;
    private int state = -1;   // -1 to compute, 0 done, 1 ready

    public f_2(g_2 sequence) {
        this.sequence = sequence;
        this.source = sequence.a.iterator();
    }

    private void calc() {
        while (source.hasNext()) {
            Object item = source.next();
            if (((Boolean) sequence.c.invoke(item)).booleanValue() == sequence.b) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calc();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = null;
        state = -1;
        return item;
    }
}
