package lifecycle;

import app.call3.CallController;

/**
 * The match screen's DisposableEffect body (a hub no file holds; only the case that MatchScreenKt
 * uses): 28 stops the controller's matching when the screen leaves the composition.
 */
public final class DisposeHandler implements functions.Function1 {
    public final int kind;
    public final Object owner;

    public DisposeHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 28) {
            throw new IllegalStateException("DisposeHandler has no case " + this.kind);
        }
        CallController controller = (CallController) this.owner;
        return ((q2.i0_2) scope).onDispose(() -> {
            controller.resetMatching();
            return kotlin.Unit.INSTANCE;
        });
    }
}
