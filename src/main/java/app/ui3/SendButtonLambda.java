package app.ui3;

/**
 * Replays ButtonsKt.sendButton with its arguments (the body of ComposableSwitchLambda's case 0,
 * whose other cases name screens that cannot build yet).
 */
public final class SendButtonLambda implements oe.e_2 {
    public final oe.a_2 arg1;
    public final c3.s_2 arg2;
    public final ButtonSize arg0;
    public final boolean flag;

    public SendButtonLambda(oe.a_2 arg1, c3.s_2 arg2, ButtonSize arg0, boolean flag, int unused) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.flag = flag;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        ((Integer) changedObj).getClass();
        ButtonsKt.sendButton(this.arg1, this.arg2, this.arg0, flag, (q2.r_2) composerObj, q2.b_2.D(7));
        return be.z_2.a;
    }
}
