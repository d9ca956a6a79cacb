package app.consent;

/**
 * The privacy policy waits for the user's answer; the consent dialog shows.
 */
public final class PendingConsent implements AuthState {
    public static final PendingConsent INSTANCE = new PendingConsent();

    private PendingConsent() {
    }

    @Override
    public String toString() {
        return "PendingConsent";
    }
}
