// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState: the animated value, as state (d is the state itself).
package i1;

import q2.g1_2;

public final class d0_2 extends g1_2 implements animation.InfiniteFloat { // animation.InfiniteFloat too
    public final d0_2 d = this;

    public d0_2(Object initialValue) {
        super(initialValue);
        this.e = new TargetBasedAnimation(initialValue, initialValue, 0L);
    }

    /** Its animation (e), whether it has finished (f), whether it must count again from the current play time (g), the play time it counts from (h), and its start-pending flag (i.b). */
    public TargetBasedAnimation e;
    public boolean f;
    public boolean g;
    public long h;
    public final k i = new k(new g1_2(Boolean.FALSE));

    // the animated value's state under the name app.ui3.ToastUi reads.
    public final d0_2 state = this;
}
