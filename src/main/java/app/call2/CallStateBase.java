/*
 * An empty abstract base that implements CallStateListener for subclasses.
 */
package app.call2;

public abstract class CallStateBase implements CallStateListener {}
