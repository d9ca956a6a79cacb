package app.signin;

/** A claim that the server did not confirm yet; message is its reason, null when it gave none. */
public final class RewardPending implements ClaimResult {
    public final String message;

    public RewardPending(String message) {
        this.message = message;
    }
}
