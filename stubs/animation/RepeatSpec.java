// Stand-in for Compose animation-core's InfiniteRepeatableSpec under the name animation.RepeatSpec: the repeated spec, mode and start offset.
package animation;

public final class RepeatSpec {
    public final DurationSpec animation;
    public final i1.q0_2 repeatMode;
    public final long initialStartOffset;

    public RepeatSpec(DurationSpec animation, i1.q0_2 repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
