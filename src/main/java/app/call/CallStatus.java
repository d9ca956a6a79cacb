/*
 * Call phases stored in a session's status field.
 */
package app.call;

public enum CallStatus {
    OUTGOING,
    INCOMING,
    CONNECTED
}
