// Stand-in: kotlin.collections.IntIterator under the name collections.IntValueIterator.
package collections;

public abstract class IntValueIterator extends IntIterator {
}
