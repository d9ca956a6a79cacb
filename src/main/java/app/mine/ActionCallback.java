package app.mine;

/** Callbacks with no inputs; only the case that build-set callers use: 3, the phone row's, which is shown unclickable and does nothing. */
public final class ActionCallback implements oe.a_2 {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return be.z_2.a;
    }
}
