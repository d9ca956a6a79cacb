package app.pay;

/**
 * The pay app answered but the server does not show the payment yet; also the screen's waiting state.
 */
public final class PayPending implements PayOutcome, PayPageState {
    public static final PayPending INSTANCE = new PayPending();
    public static final PayPending a = INSTANCE;

    private PayPending() {
    }

    @Override
    public String toString() {
        return "PayPending";
    }
}
