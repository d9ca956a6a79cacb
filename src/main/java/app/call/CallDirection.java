/*
 * Which way a call rings; RingtonePlayer branches on this declaration order.
 */
package app.call;

public enum CallDirection {
    NONE,
    INCOMING,
    OUTGOING
}
