/*
 * Static helpers that build sequences from seeds and iterators and read them back as values or
 * lists.
 */
package util.sequence;

import a.ClickableModifiers;
import a.a_2;

import app.fling.LambdaDispatcher;

import ce.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public abstract class SequenceKt extends SequenceBase {
    /**
     * Builds a fresh iterator, so each call runs the filter from the source's start and stops at
     * the first match.
     */
    public static Object firstOrNull(FilterSequence filterSequence) {
        SequenceIterator sequenceIterator = new SequenceIterator(filterSequence);
        if (!sequenceIterator.hasNext()) {
            return null;
        }
        return sequenceIterator.next();
    }

    public static Sequence generateSequence(Object seed, oe.c_2 nextFunction) {
        pe.j_2.e(nextFunction, "nextFunction");
        // A null seed returns the empty sequence at once, and nextFunction is never called.
        return seed == null ? EmptySequence.INSTANCE : new me.j_2(new LambdaDispatcher(23, seed), nextFunction);
    }

    public static Sequence asSequence(Iterator iterator) {
        pe.j_2.e(iterator, "<this>");
        return new IteratorSequence(new s_2(2, iterator));
    }

    /**
     * Chooses the result by size. No elements returns the fixed ce.u_2.a, one element returns a
     * singleton list, and only two or more allocate an ArrayList.
     */
    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return ce.u_2.a;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return ClickableModifiers.singletonList(first);
        }
        ArrayList list = new ArrayList();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
