package app.feed;

/**
 * Case 4 of the hub app.mine.ScreenLambda (which stays out), rule 2: the restart of FeedItemsKt.ReviewingBadge (the hub
 * calls it feedItems).
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    public ScreenLambda(int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FeedItemsKt.ReviewingBadge(q2.b_2.D(1), (ui.applier.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
