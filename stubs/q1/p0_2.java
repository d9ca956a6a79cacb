// Stand-in for the Compose runtime lambda under the shrunk name q1.p0_2 that app.chat3.StateHolder hands to the recomposer's runner job: case 5 (the job completed): the close cause is kept, with the job's own cause suppressed in it, and the state goes to ShutDown.
package q1;

public final class p0_2 implements kotlin.jvm.functions.Function1, oe.c_2 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public p0_2(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        // case 24 is the root host's server prompt button (app.call.ui.ScreenLambda): the prompt
        // closes and the button's action goes on to the host's link handler.
        if (caseId == 24) {
            ((ui.applier.MutableState) second).setValue(null);
            ((kotlin.jvm.functions.Function1) first).invoke(arg);
            return kotlin.Unit.INSTANCE;
        }
        // cases 10 and 11 are a post card's image taps (app.feed.FeedItemsKt.PostCard): 10 a tap opens the
        // post's images at the tapped index; 11 a double tap puts a heart where it landed and likes the post.
        if (caseId == 10) {
            ((app.feed.PostCardCallbacks) first).onImages.invoke(second, arg);
            return kotlin.Unit.INSTANCE;
        }
        if (caseId == 11) {
            long at = arg instanceof i3.b_2 ? ((i3.b_2) arg).a : 0L;
            ((a3.w_2) first).add(new app.feed.HeartBurst(System.nanoTime(), at, (float) (Math.random() * 30.0 - 15.0)));
            ((oe.a_2) second).invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (caseId != 5) {
            throw new IllegalStateException("q1.p0_2 case " + caseId + " is not in the build");
        }
        q2.u1_2 recomposer = (q2.u1_2) first;
        Throwable cause = (Throwable) second;
        synchronized (recomposer.b) {
            if (cause != null && arg instanceof Throwable && arg != cause) {
                cause.addSuppressed((Throwable) arg);
            }
            recomposer.d = cause;
            recomposer.t.setValue(q2.r1_2.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
