// A message row of a chat list, by its id (app.chat2.ProgressSink cases 13 and 14).
package chat;

public final class ChatItem {
    public final String id;
    public final String text;

    public ChatItem(String id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
