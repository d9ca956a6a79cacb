/*
 * Pairs a source sequence with a transform and picks the iterator by kind: 0 gives a
 * SequenceIterator, and any other value gives a ChainedIterator. With kind 0 the transform acts as
 * a predicate, and iteration stops at the first element it rejects.
 */
package util.sequence;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import p5.ChainedIterator;

public final class ChainedSequence implements Sequence {
    public final int kind;
    public final Sequence sequence;
    public final oe.c_2 transform;

    public ChainedSequence(Sequence sequence, oe.c_2 transform, int kind) {
        this.kind = kind;
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SequenceIterator(this);
            default:
                return new ChainedIterator(this);
        }
    }
}
