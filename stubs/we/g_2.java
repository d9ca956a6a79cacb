// Stands in for kotlin.sequences.FilteringSequence under its shrunk name: the items whose predicate equals sendWhen.
package we;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence {
    public final Sequence a;
    public final boolean b;
    public final Function1 c;

    public g_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.a = sequence;
        this.b = sendWhen;
        this.c = predicate;
    }

    @Override
    public Iterator iterator() {
        return new f_2(this);
    }
}
