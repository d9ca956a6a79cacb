package app.pay;

/**
 * The user left the pay app without paying.
 */
public final class PayCancelled implements PayOutcome {
    public static final PayCancelled INSTANCE = new PayCancelled();
    public static final PayCancelled a = INSTANCE;

    private PayCancelled() {
    }

    @Override
    public String toString() {
        return "PayCancelled";
    }
}
