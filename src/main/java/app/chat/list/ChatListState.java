// The chat list as it is shown: its rows' texts, newest last.
package app.chat.list;

public final class ChatListState {
    public final java.util.List rows;

    public ChatListState(java.util.List rows) {
        this.rows = rows;
    }
}
