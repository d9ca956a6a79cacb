/*
 * Delivery state of an outgoing message: sending, sent or failed.
 */
package app.chat;

public enum SendState {
   SENDING,
   SENT,
   FAILED;
}
