package app.login2;

/**
 * Where the avatar of the profile being completed comes from; PhotoAvatar is a picked photo.
 */
public interface AvatarSource extends ProfileUiState {
}
