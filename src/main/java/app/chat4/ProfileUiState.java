package app.chat4;

/**
 * The call screen's result that the navigation ignores (CallEventHandler); no file held it.
 */
public final class ProfileUiState implements PayResult {
    public static final ProfileUiState a = new ProfileUiState();

    private ProfileUiState() {
    }
}
