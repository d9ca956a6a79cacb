/*
 * The four states a call can take: idle, waiting, connected or busy.
 */
package app.call2;

public enum CallState {
  Idle,
  Waiting,
  Connected,
  Busy;
}
