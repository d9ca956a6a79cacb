// Stand-in: Compose animation-core's InfiniteRepeatableSpec under the name app.animation.RepeatableSpec: its animation, repeat mode and start offset, kept.
package app.animation;

public final class RepeatableSpec {
    public final Object animation;
    public final RepeatMode repeatMode;
    public final long initialStartOffset;

    public RepeatableSpec(Object animation, RepeatMode repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
