// Stands in for kotlin.ranges.IntProgression under its shrunk name: a first, b last, c step.
package ue;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class b_2 extends app.ranges.MatchRange implements Iterable<Integer> { // an app.ranges.MatchRange (MessageItemsKt's name) too
    public final int a;
    public final int b;
    public final int c;

    /**
     * First, last and step are stored as passed, unlike Kotlin, which throws on a zero step and
     * moves last to the final value that step reaches from first.
     */
    public b_2(int first, int last, int step) {
        super(first, last);
        this.a = first;
        this.b = last;
        this.c = step;
    }

    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }

    /** An IntIterator, as Kotlin's is (app.mine.ActionDispatcher case 8 reads it with nextInt). */
    @Override
    public Iterator<Integer> iterator() {
        return new kotlin.collections.IntIterator() {
            private int next = a;
            private boolean more = !isEmpty();

            @Override
            public boolean hasNext() {
                return more;
            }

            @Override
            public int nextInt() {
                if (!more) {
                    throw new NoSuchElementException();
                }
                int value = next;
                if (value == b) {
                    more = false;
                } else {
                    next += c;
                }
                return value;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && (isEmpty() && ((b_2) other).isEmpty()
                || a == ((b_2) other).a && b == ((b_2) other).b && c == ((b_2) other).c);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * a + b) + c;
    }

    @Override
    public String toString() {
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + -c;
    }
}
