/*
 * Lifecycle states of the chat connection: off, logging in, online or failed.
 */
package app.chat;

public enum ConnectionState {
   OFF,
   LOGGING_IN,
   ONLINE,
   FAILED;
}
