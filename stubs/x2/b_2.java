// Stand-in for kotlinx.collections.immutable's EndOfChain under the shrunk name x2.b_2: a = the marker for "no neighbour" in an ordered set's links.
package x2;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
