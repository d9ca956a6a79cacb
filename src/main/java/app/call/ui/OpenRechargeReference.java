package app.call.ui;

/**
 * The call screens' reference to CallViewModel.openRecharge for the low-balance bar's recharge button (a class no
 * file holds): called with no argument, it opens the recharge prompt with openRecharge's default (not forced).
 */
public final class OpenRechargeReference implements oe.a_2 {
    public final CallViewModel receiver;

    public OpenRechargeReference(int arity, CallViewModel receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        receiver.openRecharge(false);
        return kotlin.Unit.INSTANCE;
    }
}
