// Stand-in: Kotlin's Sequence.toList() under the name app.sequences.SequenceUtils.
package app.sequences;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** generateSequence(seed, next): the seed, then next of each element until it gives null. */
    public static Sequence generate(Object seed, kotlin.jvm.functions.Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
