package app.pay;

/**
 * The payment went through and the server shows it.
 */
public final class PaySuccess implements PayOutcome {
    public static final PaySuccess INSTANCE = new PaySuccess();
    public static final PaySuccess a = INSTANCE;

    private PaySuccess() {
    }

    @Override
    public String toString() {
        return "PaySuccess";
    }
}
