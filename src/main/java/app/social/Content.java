package app.social;

/** What the user page shows for its user (UserProfileUiState.content): its DetailContent once the user is loaded. */
public interface Content {
}
