package app.social;

/**
 * A user profile page's load state: no such user (or the account is gone).
 */
public final class ProfileNotFound implements ProfileLoadState {
    public static final ProfileNotFound INSTANCE = new ProfileNotFound();

    private ProfileNotFound() {
    }

    @Override
    public String toString() {
        return "NotFound";
    }
}
