// Stand-in: Kotlin's Sequence<MatchResult> from Regex.findAll under the name app.matching.MatchSequence: the matches (xe.k) from the first on.
package app.matching;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * Walks the matches through each one's next(), ending at null; a null first match yields none.
 */
public final class MatchSequence implements Sequence<xe.k> {
    private final xe.k first;

    public MatchSequence(xe.k first) {
        this.first = first;
    }

    @Override
    public Iterator<xe.k> iterator() {
        return new Iterator<xe.k>() {
            private xe.k next = first;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public xe.k next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                xe.k current = next;
                next = current.next();
                return current;
            }
        };
    }
}
