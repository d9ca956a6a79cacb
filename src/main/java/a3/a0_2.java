package a3;

import app.call.ui.CallParams;

/**
 * Two-argument callbacks under a shrunk name that no file holds, with the case in use: 29 (the root host,
 * app.call.ui.ScreenLambda) starts a call to a peer (with video or not) through the call launcher's permission check
 * (CallParams.first), as app.ui.lambda.SwitchLambda's last case does. ChatTaskCoroutine's 19 (out) is not here.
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
