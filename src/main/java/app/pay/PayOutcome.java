package app.pay;

/**
 * How a payment ended: paid, still to be confirmed, cancelled, failed in the pay app or failed to order.
 */
public interface PayOutcome {
    PayOutcome Success = PaySuccess.INSTANCE;
    PayOutcome Pending = PayPending.INSTANCE;
    PayOutcome Failure = PayCancelled.INSTANCE;

    static PayOutcome PayFailed(String message) {
        return new PayFailed(message);
    }
}
