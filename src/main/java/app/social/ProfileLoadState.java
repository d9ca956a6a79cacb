package app.social;

import app.user.UserDetail;

/**
 * How far a user profile page has loaded; the view model names the states as its members.
 */
public interface ProfileLoadState {
    ProfileLoadState Loading = ProfileLoading.INSTANCE;
    ProfileLoadState NotFound = ProfileNotFound.INSTANCE;
    ProfileLoadState Error = ProfileLoadFailed.INSTANCE;
    ProfileLoadState Unavailable = ProfileUnavailable.INSTANCE;

    static ProfileLoadState Loaded(UserDetail profile) {
        return new ProfileLoaded(profile);
    }
}
