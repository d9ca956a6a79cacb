// Stand-in: kotlin.Pair under the name app.tuples.Pair, its values as fields first and second (be.i_2 is one).
package app.tuples;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
