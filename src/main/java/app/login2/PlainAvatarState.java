package app.login2;

/** An avatar state with no picture of its own (AvatarState.Idle): the page shows no camera badge over it. */
public interface PlainAvatarState extends ProfileUiState {
}
