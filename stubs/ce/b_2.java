// Stands in for kotlin.collections.AbstractIterator under its shrunk name: a = the state (0 not ready, 1 ready, 2 done) and computeNext, b = the next value.
package ce;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class b_2 implements Iterator {
    public int a;
    public Object b;

    public abstract void a();

    @Override
    public boolean hasNext() {
        if (a == 0) {
            a();
        }
        return a == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        a = 0;
        return b;
    }
}
