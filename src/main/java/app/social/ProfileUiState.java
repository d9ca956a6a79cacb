package app.social;

/**
 * A user profile page: its load state, whether the signed-in user follows that user, and whether a
 * follow or unfollow is on its way.
 */
public final class ProfileUiState {
    public final ProfileLoadState loadState;
    public final boolean following;
    public final boolean followPending;

    public ProfileUiState(ProfileLoadState loadState, boolean following, boolean followPending) {
        this.loadState = loadState;
        this.following = following;
        this.followPending = followPending;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState that = (ProfileUiState) other;
        return loadState.equals(that.loadState) && following == that.following && followPending == that.followPending;
    }

    @Override
    public int hashCode() {
        return (loadState.hashCode() * 31 + Boolean.hashCode(following)) * 31 + Boolean.hashCode(followPending);
    }
}
