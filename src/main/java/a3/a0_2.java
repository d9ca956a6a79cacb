package a3;

import app.call.ui.CallParams;

/**
 * Callbacks that no file holds, with the root host's case (app.call.ui.ScreenLambda): 29 starts a call to
 * a peer (with video or not) through the call launcher's permission check (CallParams.first).
 */
public final class a0_2 implements oe.e_2 {
    public final int kind;
    public final Object target;

    public a0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object peer, Object video) {
        if (kind != 29) {
            throw new IllegalStateException("a3.a0_2 case " + kind + " is not in the build");
        }
        return ((CallParams) target).first.invoke(peer, video);
    }
}
