/*
 * Runs three lazy sequence shapes through one look-ahead iterator: filtering, flattening, and
 * taking while a predicate holds. hasNext computes and caches the next element, and next hands it
 * out and resets the state so the following call computes again. next also works without a prior
 * hasNext, because both advance on demand. Each constructor opens the inner iterator at once, so
 * the source is touched when this iterator is built.
 */
package util.sequence;

import app.processtext.ProcessTextLambda;

import ce.s_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * Iterator shared by three sequence kinds. For kinds 0 and 2 the state is -1 (not computed),
 * 1 (value ready) or 0 (exhausted); for kind 1 it is 0 (advance needed), 1 (ready) or 2 (exhausted).
 */
public final class SequenceIterator implements Iterator, qe.a_2 {
    public final int kind;
    public Object nextValue;
    public int state;
    public final Sequence source;
    public final Iterator inner;

    public SequenceIterator(FilterSequence filterSequence) {
        this.kind = 0;
        this.source = filterSequence;
        this.inner = filterSequence.sequence.iterator();
        this.state = -1;
    }

    /**
     * State keeps its default of 0 here, so the first hasNext advances.
     */
    public SequenceIterator(me.j_2 flatteningSequence) {
        this.kind = 1;
        this.source = flatteningSequence;
        this.inner = ((Iterable) ((s_2) flatteningSequence.b).b).iterator();
    }

    public SequenceIterator(ChainedSequence chainedSequence) {
        this.kind = 2;
        this.source = chainedSequence;
        this.inner = chainedSequence.sequence.iterator();
        this.state = -1;
    }

    /**
     * Examines a single element. If the source is empty or the transform rejects the element,
     * state becomes 0 and stays there. Iteration then ends at the first rejected element, even if
     * later ones would pass.
     */
    public void advanceMatching() {
        Iterator iterator = this.inner;
        if (iterator.hasNext()) {
            Object value = iterator.next();
            if (((Boolean) ((ChainedSequence) this.source).transform.invoke(value)).booleanValue()) {
                this.nextValue = value;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Here nextValue holds the current inner iterator, not an element. That iterator is reused
     * while it has elements. Otherwise outer elements are mapped to sequences until one yields a
     * non-empty iterator. For example, outer [a, b] mapping to [] and [x] skips straight to the
     * iterator over [x].
     */
    public boolean advanceFlattened() {
        Iterator found;
        me.j_2 flatteningSequence = (me.j_2) this.source;
        Iterator current = (Iterator) this.nextValue;
        if (current != null && current.hasNext()) {
            this.state = 1;
            return true;
        }
        while (true) {
            Iterator outer = this.inner;
            if (!outer.hasNext()) {
                this.state = 2;
                // Dropping the spent iterator releases it, and state 2 makes later calls answer
                // without touching the source.
                this.nextValue = null;
                return false;
            }
            found = (Iterator) IteratorFunction.ITERATOR.invoke(((ProcessTextLambda) flatteningSequence.c).invoke(outer.next()));
            if (found.hasNext()) {
                break;
            }
        }
        this.nextValue = found;
        this.state = 1;
        return true;
    }

    /**
     * Unlike advanceMatching, this loops past rejected elements until one matches or the source
     * runs out.
     */
    public void advanceFiltered() {
        FilterSequence filterSequence = (FilterSequence) this.source;
        Iterator iterator = this.inner;
        while (iterator.hasNext()) {
            Object value = iterator.next();
            if (((Boolean) filterSequence.predicate.invoke(value)).booleanValue() == filterSequence.expected) {
                this.nextValue = value;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceFiltered();
                }
                return this.state == 1;
            case 1:
                // State 0 means the last next() consumed an element, so the current inner iterator
                // is checked again before moving on.
                int current = this.state;
                if (current == 1) {
                    return true;
                }
                return current == 2 ? false : advanceFlattened();
            default:
                if (this.state == -1) {
                    advanceMatching();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceFiltered();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object value = this.nextValue;
                // Clearing nextValue drops the reference to the element being returned, and state
                // -1 makes the next call compute afresh.
                this.nextValue = null;
                this.state = -1;
                return value;
            case 1:
                int current = this.state;
                if (current == 2) {
                    throw new NoSuchElementException();
                }
                if (current == 0 && !advanceFlattened()) {
                    throw new NoSuchElementException();
                }
                // Resetting to 0 before taking the element forces the next call to recheck, since
                // this element may be the inner iterator's last.
                this.state = 0;
                Iterator iterator = (Iterator) this.nextValue;
                pe.j_2.b(iterator);
                return iterator.next();
            default:
                if (this.state == -1) {
                    advanceMatching();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object pending = this.nextValue;
                this.nextValue = null;
                this.state = -1;
                return pending;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
