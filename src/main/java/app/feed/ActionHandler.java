package app.feed;

/**
 * Case 7 of the hub app.mine.ActionHandler (which stays out), rule 2: the restart of FeedItemsKt.HeartBurstEffect (the
 * hub calls it actionItem) with the same burst and finish callback.
 */
public final class ActionHandler implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final HeartBurst burst;
    public final oe.a_2 onDone;

    public ActionHandler(int changed, int kind, HeartBurst burst, oe.a_2 onDone) {
        this.changed = changed;
        this.burst = burst;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FeedItemsKt.HeartBurstEffect(burst, onDone, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
