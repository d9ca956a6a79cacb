/*
 * Sequence holding a source and a count, which must not be negative. Iteration is left to ce.z_2,
 * and drop merges counts where it can.
 */
package util.sequence;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class TakeSequence implements Sequence, DroppableSequence {
    public final Sequence sequence;
    public final int count;

    public TakeSequence(Sequence sequence, int count) {
        pe.j_2.e(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        if (count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + ".").toString());
        }
    }

    @Override
    public final Sequence drop(int count) {
        // For example, drop(3) on a count of 5 gives a single sequence with count 8 over the same
        // source. A sum past Integer.MAX_VALUE wraps to a negative number.
        int total = this.count + count;
        // On overflow the counts cannot be merged, so this sequence is wrapped instead.
        return total < 0 ? new TakeSequence(this, count) : new TakeSequence(this.sequence, total);
    }

    @Override
    public final Iterator iterator() {
        return new ce.z_2(this);
    }
}
