package app.chat;

/**
 * One parsed piece of a server-delivered message body.
 *
 * [PlainText] is display text; [LinkSegment] is the body of a
 * `<tag url=…>body</tag>` link carrying its url.
 */
public interface MessagePart {
    /**
     * For PlainText this returns the stored text unchanged.
     */
    String getText();
}
