package app.call3;

/**
 * What the match screen hears: a matched call (CallState) or a message to show (ToastState).
 */
public interface MatchEvent {
}
