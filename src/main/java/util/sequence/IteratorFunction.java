/*
 * Function object that calls Sequence.iterator(), shared as one instance. It lets a sequence be
 * turned into its iterator wherever a one-argument function is expected, as the flattening
 * iterator does.
 */
package util.sequence;

import kotlin.sequences.Sequence;

public final class IteratorFunction extends pe.h_2 implements oe.c_2 {
    public static final IteratorFunction ITERATOR = new IteratorFunction(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver) {
        Sequence sequence = (Sequence) receiver;
        pe.j_2.e(sequence, "p0");
        return sequence.iterator();
    }
}
