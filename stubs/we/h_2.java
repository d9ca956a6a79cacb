// Stands in for kotlin.sequences' GeneratorSequence (generateSequence(seed, next)) under its shrunk name.
package we;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class h_2 implements Sequence {
    private final Sequence generator;

    public h_2(Function0 first, Function1 next) {
        this.generator = new me.j_2(first, next);
    }

    @Override
    public Iterator iterator() {
        return generator.iterator();
    }
}
