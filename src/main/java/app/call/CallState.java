package app.call;

/**
 * What the call manager tells its listeners: an incoming call, an error, a countdown, the end of a call.
 */
public interface CallState {
}
