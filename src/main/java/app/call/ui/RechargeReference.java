package app.call.ui;

/**
 * CallScreens.showCallScreen's reference to CallViewModel.onRecharged (a class no file holds): the recharge alert
 * hands it the gold a payment bought.
 */
public final class RechargeReference implements oe.c_2 {
    public final CallViewModel receiver;

    public RechargeReference(int arity, CallViewModel receiver, Class owner, String name, String signature, int flags, int kind,
            int unused) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object gold) {
        receiver.onRecharged((Integer) gold);
        return kotlin.Unit.INSTANCE;
    }
}
