package app.call3;

import kotlin.Unit;

/**
 * The match screen's "match again" in its timeout dialog (the hub app.fling.LambdaDispatcher's
 * case 7, rule 2: that hub reads another version's controller, stop then release): the controller
 * clears the timeout and asks for the call permissions again, after which matching restarts.
 */
public final class LambdaDispatcher implements functions.Function0 {
    public final int index;
    public final Object payload;

    public LambdaDispatcher(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        ((CallController) this.payload).retryIfIdle();
        return Unit.INSTANCE;
    }
}
