// Stand-in for Compose runtime's snapshot globals under the shrunk name a3.q_2: c = the global lock, h = the apply observers (told
// of each applied change set), f = advance the global snapshot, a = the empty block that f is given when there is nothing to run.
// The stand-in takes no snapshots, so advancing applies no pending writes and only runs the block.
package a3;

public final class q_2 {
    public static final Object c = new Object();
    public static java.util.List<Object> h = java.util.Collections.emptyList();
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> a = ignored -> kotlin.Unit.INSTANCE;

    private q_2() {
    }

    public static Object f(kotlin.jvm.functions.Function1<Object, ?> block) {
        synchronized (c) {
            return block.invoke(null);
        }
    }
}
