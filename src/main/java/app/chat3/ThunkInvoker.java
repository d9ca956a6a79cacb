package app.chat3;

import app.tuples.Pair;
import kotlin.Unit;

/**
 * The chat's cases of app.text.ThunkInvoker (which stays out: its other kinds are other screens' and
 * Compose's own actions): 21, a failed message's guide link runs the row's retry with the guide's
 * action; 26, a confirm dialog's button hands its pair's action to the callback.
 */
public final class ThunkInvoker implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ThunkInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 21) {
            ((PeerConnection) this.first).retry.invoke(((Pair) this.second).second);
        } else {
            ((functions.Function1) this.first).invoke(((Pair) this.second).second);
        }
        return Unit.INSTANCE;
    }
}
