package app.social;

/**
 * A user profile page's load state: the server refused the page without saying why.
 */
public final class ProfileUnavailable implements ProfileLoadState {
    public static final ProfileUnavailable INSTANCE = new ProfileUnavailable();

    private ProfileUnavailable() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
