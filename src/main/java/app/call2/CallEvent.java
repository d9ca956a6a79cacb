package app.call2;

/**
 * A call event that the navigation's toast case shows (app.chat4.CallEventHandler, case 0); no file
 * held it.
 */
public interface CallEvent {
}
