/*
 * Five raw message kinds, used as the kind field of RawImMessage.
 */
package app.chat;

public enum MessageKind {
	TEXT, CUSTOM, IMAGE, SOUND, OTHER
}
