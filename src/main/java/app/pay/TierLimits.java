package app.pay;

/**
 * PaySuccess under the name that the recharge result's effect (app.call.ui.PayCoroutine) compares an outcome with.
 */
public final class TierLimits {
    public static final PaySuccess a = PaySuccess.INSTANCE;

    private TierLimits() {
    }
}
