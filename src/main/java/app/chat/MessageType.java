/*
 * Nine categories a message can be sorted into, ending with UNSUPPORTED and HIDDEN.
 */
package app.chat;

public enum MessageType {
    TEXT,
    IMAGE,
    VOICE,
    GIFT,
    CALL,
    NOTICE,
    BLOG,
    UNSUPPORTED,
    HIDDEN
}
