package app.consent;

/**
 * Consent is given; the session check that follows runs, and no dialog shows.
 */
public final class ChatUiState implements AuthState {
    public static final ChatUiState INSTANCE = new ChatUiState();

    private ChatUiState() {
    }

    @Override
    public String toString() {
        return "ChatUiState";
    }
}
