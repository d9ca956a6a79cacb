// Stand-in: kotlin.collections.IntIterator under the name collections.IntIterator (nextInt without boxing).
package collections;

public abstract class IntIterator implements java.util.Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
