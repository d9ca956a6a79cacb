// One-argument callbacks that dispatch on kind: 17, the in-call reward ad's loading callback (the controller's loading flag follows the ad, and the screen is told).
package app.ui.lambda;

import app.call.ui.RewardAdController;

import kotlin.Unit;

public final class IndexedLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 17) {
            throw new IllegalStateException("IndexedLambda kind " + kind);
        }
        RewardAdController controller = (RewardAdController) captured;
        Boolean loading = (Boolean) arg;
        controller.loading.updateState(null, loading);
        controller.onLoadingChanged.invoke(loading);
        return Unit.INSTANCE;
    }
}
