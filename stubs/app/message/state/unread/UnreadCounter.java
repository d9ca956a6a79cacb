// Stand-in for the maker's unread-count holder (UnreadCounter): the message tab's unread totals, for whatever shows them.
package app.message.state.unread;

public final class UnreadCounter {

    private static final UnreadCounter INSTANCE = new UnreadCounter();

    private int unreadCount;

    private int headerUnreadCount;

    private UnreadCounter() {
    }

    public static UnreadCounter getInstance() {
        return INSTANCE;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setHeaderUnreadCount(int headerUnreadCount) {
        this.headerUnreadCount = headerUnreadCount;
    }
}
