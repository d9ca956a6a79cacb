package app.chat;

/**
 * Outcome of sending one chat message: {@link OkResult} or {@link FailedResult}.
 */
public interface SendResult {
}
