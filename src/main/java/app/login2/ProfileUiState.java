package app.login2;

/** The profile page's name for its avatar's state (EditProfileState.avatar, an AvatarSource, is one). */
public interface ProfileUiState {
}
