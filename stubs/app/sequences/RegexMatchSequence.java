// Stand-in: Kotlin's TransformingSequence (sequence.map(transform)) under the name app.sequences.RegexMatchSequence.
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class RegexMatchSequence implements Sequence<Object> {
    private final Sequence<?> source;
    private final Function1 transform;

    /**
     * kind is ignored; Kotlin's TransformingSequence takes only the sequence and the transform.
     */
    public RegexMatchSequence(Sequence<?> source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> items = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(items.next());
            }
        };
    }
}
