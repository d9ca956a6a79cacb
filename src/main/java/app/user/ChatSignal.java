/*
 * Three chat signal kinds: video, busy and message.
 */
package app.user;

public enum ChatSignal {
    Video,
    Busy,
    Message
}
