// Stand-in: Compose animation-core's InfiniteRepeatableSpec under the name animcore.InfiniteSpec (new InfiniteSpec(animation, repeatMode, startOffset)), the i1.c0_2 that the stand-in's animations take.
package animcore;

public final class InfiniteSpec {
    public final i1.c0_2 spec;

    public InfiniteSpec(Object animation, i1.q0_2 repeatMode, int initialStartOffset) {
        this.spec = new i1.c0_2(animation, repeatMode, initialStartOffset);
    }
}
