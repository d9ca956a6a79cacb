package app.social;

/**
 * A user profile page's load state: the detail is being fetched.
 */
public final class ProfileLoading implements ProfileLoadState {
    public static final ProfileLoading INSTANCE = new ProfileLoading();

    private ProfileLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
