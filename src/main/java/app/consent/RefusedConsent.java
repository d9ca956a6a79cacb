package app.consent;

/**
 * The user declined the privacy policy; the dialog that asks again shows.
 */
public final class RefusedConsent implements AuthState {
    public static final RefusedConsent INSTANCE = new RefusedConsent();

    private RefusedConsent() {
    }

    @Override
    public String toString() {
        return "RefusedConsent";
    }
}
