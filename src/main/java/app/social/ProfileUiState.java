package app.social;

/**
 * A user profile page: its load state, whether the signed-in user follows that user, and whether a
 * follow or unfollow is on its way.
 */
public final class ProfileUiState {
    public final ProfileLoadState loadState;
    public final boolean following;
    public final boolean followPending;
    /** How many follow calls failed, so each failure is a new state even when nothing else changes. */
    public final int failureCount;

    public ProfileUiState(ProfileLoadState loadState, boolean following, boolean followPending) {
        this(loadState, following, followPending, 0);
    }

    public ProfileUiState(ProfileLoadState loadState, boolean following, boolean followPending, int failureCount) {
        this.loadState = loadState;
        this.following = following;
        this.followPending = followPending;
        this.failureCount = failureCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState that = (ProfileUiState) other;
        return loadState.equals(that.loadState) && following == that.following && followPending == that.followPending
                && failureCount == that.failureCount;
    }

    @Override
    public int hashCode() {
        return ((loadState.hashCode() * 31 + Boolean.hashCode(following)) * 31 + Boolean.hashCode(followPending)) * 31 + failureCount;
    }
}
