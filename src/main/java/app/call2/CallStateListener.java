package app.call2;

/**
 * The type that call-state listeners of this package share (CallStateBase).
 */
public interface CallStateListener {
}
