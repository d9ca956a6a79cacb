package app.talnoro;

/** The user closed the one-tap authorization page (the SDK's code 6002). */
public final class CancelOutcome implements LoginOutcome {
    public static final CancelOutcome INSTANCE = new CancelOutcome();

    private CancelOutcome() {
    }

    @Override
    public String toString() {
        return "CancelOutcome";
    }
}
