package offsets;

/**
 * The slide offset of a page that comes in from, or leaves to, the end side (kind 25): a quarter of
 * the full width, the mirror of app.motion.MotionSpecFactory's kinds 0 and 1.
 */
public final class OffsetFn implements functions.Function1 {
    public final int kind;

    public OffsetFn(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object width) {
        return ((Integer) width).intValue() / 4;
    }
}
