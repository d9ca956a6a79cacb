// Stand-in for Compose animation-core's TargetBasedAnimation: a Float animation from a start to a target value (c) over a duration in nanoseconds, eased linearly; f = the value at a play time, e = whether it has finished by then.
package i1;

public class TargetBasedAnimation {
    public final Object b;
    public final Object c;
    public final long durationNanos;

    public TargetBasedAnimation(Object initialValue, Object targetValue, long durationNanos) {
        this.b = initialValue;
        this.c = targetValue;
        this.durationNanos = durationNanos;
    }

    public Object f(long playTimeNanos) {
        if (e(playTimeNanos) || !(b instanceof Float) || !(c instanceof Float)) {
            return e(playTimeNanos) ? c : b;
        }
        float fraction = Math.max(0L, playTimeNanos) / (float) durationNanos;
        return (Float) b + ((Float) c - (Float) b) * fraction;
    }

    public boolean e(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
