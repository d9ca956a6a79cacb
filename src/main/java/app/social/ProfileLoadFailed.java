package app.social;

/**
 * A user profile page's load state: the fetch failed; the page offers a retry.
 */
public final class ProfileLoadFailed implements ProfileLoadState {
    public static final ProfileLoadFailed INSTANCE = new ProfileLoadFailed();

    private ProfileLoadFailed() {
    }

    @Override
    public String toString() {
        return "LoadFailed";
    }
}
