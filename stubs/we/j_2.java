// Stands in for kotlin.sequences' SequencesKt under its shrunk name; hands on to it.
// Q firstOrNull, R generateSequence(seed, next), S toList.
package we;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    public static Object Q(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static h_2 R(Object seed, Function1 next) {
        return new h_2(() -> seed, next);
    }

    public static List S(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
