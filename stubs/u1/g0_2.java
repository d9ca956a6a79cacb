// Stand-in for Compose foundation's NestedPrefetchScope under the shrunk name u1.g0_2: a is the nested prefetch count that the
// list asks for (-1: unspecified), a(index) schedules one item; the indices are kept in order (nothing is composed ahead here).
package u1;

public class g0_2 {
    public int a = -1;
    public final java.util.List<Integer> scheduled = new java.util.ArrayList<>();

    public void a(int index) {
        scheduled.add(index);
    }
}
