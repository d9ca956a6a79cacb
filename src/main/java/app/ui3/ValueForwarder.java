package app.ui3;

import app.login2.LoginState2;

/**
 * Click actions that hand a value of a screen's state on to a callback, by kind (no file holds the class); only the
 * kinds that build-set callers use are here. Kind 1: the password login page's "forgot password" hands the number typed
 * so far to the page's callback (the navigation graph opens the reset page with it, app.chat4.NavigateAction 0). Kind 2:
 * the edit dialog's 确定 (InputDialogContent) hands the text typed on to its callback.
 */
public final class ValueForwarder implements functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;
    public final q2.y0_2 state;

    public ValueForwarder(int kind, kotlin.jvm.functions.Function1 target, q2.y0_2 state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            target.invoke(state.getValue());
            return be.z_2.a;
        }
        if (kind != 1) {
            throw new IllegalStateException("ValueForwarder kind " + kind + " is not written");
        }
        target.invoke(((LoginState2) state.getValue()).mobile);
        return be.z_2.a;
    }
}
