// Stands in for kotlin.sequences' TransformingSequence under its shrunk name: each item through the transform;
// kind 1 (mapNotNull) leaves out the null results.
package we;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class n_2 implements Sequence {
    private final Sequence sequence;
    private final Function1 transform;
    private final int kind;

    public n_2(Sequence sequence, Function1 transform, int kind) {
        this.sequence = sequence;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        Sequence mapped = () -> new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(source.next());
            }
        };
        return kind == 1 ? new g_2(mapped, false, item -> item == null).iterator() : mapped.iterator();
    }
}
