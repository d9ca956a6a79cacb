package app.signin;

/** A claim that is on its way with no reason from the server. */
public final class CachedProfile implements ClaimResult {
    public static final CachedProfile INSTANCE = new CachedProfile();

    private CachedProfile() {
    }
}
