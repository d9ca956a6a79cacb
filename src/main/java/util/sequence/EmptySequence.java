/*
 * Sequence with no elements, shared as a single instance. Dropping any count returns that same
 * instance, since there is nothing to drop.
 */
package util.sequence;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, DroppableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Sequence drop(int count) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return ce.t_2.a;
    }
}
