package app.feed;

import app.community.ui.StateRestorer;

/**
 * Case 11 of the hub app.fling.LambdaDispatcher (which stays out), for MomentFeedScreen: the moments list's
 * "重新加载" reloads its first page (the hub calls the view model's refresh by the name load), nobody waiting on it.
 */
public final class LambdaDispatcher implements oe.a_2 {
    public final int kind;
    public final MomentListViewModel payload;

    public LambdaDispatcher(int kind, MomentListViewModel payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        payload.refresh(new StateRestorer(9));
        return kotlin.Unit.INSTANCE;
    }
}
