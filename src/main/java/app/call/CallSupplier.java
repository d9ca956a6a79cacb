/*
 * Supplier for CallManager chosen by kind: kind 0 builds a RingtonePlayer on the owner's context
 * and gives it a kind-1 supplier; any other kind returns the owner's stateRef result as a Boolean.
 */
package app.call;

public final class CallSupplier implements oe.a_2 {
    public final int kind;
    public final CallManager owner;

    public CallSupplier(CallManager callManager, int kind) {
        this.kind = kind;
        this.owner = callManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CallManager callManager = this.owner;
                return new RingtonePlayer(callManager.context, new CallSupplier(callManager, 1));
        }
        return (Boolean) this.owner.stateRef.invoke();
    }
}
