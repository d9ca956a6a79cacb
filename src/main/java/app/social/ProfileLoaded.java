package app.social;

import app.user.UserDetail;

/**
 * A user profile page's load state once the detail is in.
 */
public final class ProfileLoaded implements ProfileLoadState {
    public final UserDetail profile;

    public ProfileLoaded(UserDetail profile) {
        this.profile = profile;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileLoaded && ((ProfileLoaded) other).profile.equals(profile);
    }

    @Override
    public int hashCode() {
        return profile.hashCode();
    }
}
