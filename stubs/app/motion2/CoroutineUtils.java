// Stand-in: Compose animation-core's Transition.TransitionAnimationState under the name app.motion2.CoroutineUtils: one value of a transition, its endpoints and the animation between them.
package app.motion2;

public final class CoroutineUtils {
    public Object initialValue;
    public Object targetValue;
    public final CheckInState source;
    public Request request;
    public final Status status;
    public boolean finished;
    public boolean dirty;

    public CoroutineUtils(Object initialValue, CheckInState source, Status status) {
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.source = source;
        this.status = status;
    }

    /** The transition that owns the value: pending is set when its animations must be rebuilt. */
    public static final class Status {
        public final q2.g1_2 pending = q2.b_2.w(Boolean.FALSE);
    }
}
