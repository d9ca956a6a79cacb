package app.chat4;

/**
 * A call event that the app's navigation handles (app/chat4/CallEventHandler): open the call
 * screen, or the call ended ({@link CallEnded}).
 */
public interface PayResult {
}
