// Stand-in for Compose animation-core's InfiniteRepeatableSpec: the repeated spec, mode and start offset.
package i1;

public final class c0_2 {
    public final Object animation;
    public final q0_2 repeatMode;
    public final Object initialStartOffset;

    public c0_2(Object animation, q0_2 repeatMode, Object initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
