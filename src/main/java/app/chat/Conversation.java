/*
 * Holds one immutable conversation-list row: the peer's id, nickname, avatar, a preview string, a
 * time, an unread count, a pinned flag and an order key. The constructor also copies userId into
 * peerId and unread into unreadCount, so each value can be read under two names. equals, hashCode
 * and toString use only the eight constructor values and ignore the two copies.
 */
package app.chat;

/** One conversation row. */
public final class Conversation {
    public final String userId;
    // userId under the name app.text.ThunkInvoker reads
    public final String peerId;
    public final String nickname;
    public final String avatar;
    public final String preview;
    public final long time;
    public final int unread;
    // unread under the name app.text.ThunkInvoker reads
    public final int unreadCount;
    /** Whether the conversation is pinned. */
    public final boolean pinned;

    /** Display order key. */
    public final long orderKey;

    /**
     * peerId and unreadCount are filled from the same arguments as userId and unread, so they
     * always hold the same values.
     */
    public Conversation(String userId, String nickname, String avatar, String preview, long time, int unread, boolean pinned, long orderKey) {
        this.userId = userId;
        this.peerId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.preview = preview;
        this.time = time;
        this.unread = unread;
        this.unreadCount = unread;
        this.pinned = pinned;
        this.orderKey = orderKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Conversation other)) return false;
        if (!pe.j_2.a(this.userId, other.userId)) return false;
        if (!pe.j_2.a(this.nickname, other.nickname)) return false;
        if (!pe.j_2.a(this.avatar, other.avatar)) return false;
        if (!pe.j_2.a(this.preview, other.preview)) return false;
        if (this.time != other.time) return false;
        if (this.unread != other.unread) return false;
        if (this.pinned != other.pinned) return false;
        if (this.orderKey != other.orderKey) return false;
        return true;
    }

    /**
     * Combines the same eight fields as equals with the 31 multiplier. userId, nickname, avatar
     * and preview are dereferenced with no null test, so all four must be non-null whenever a row
     * is hashed.
     */
    @Override
    public final int hashCode() {
        int result = this.userId.hashCode();
        result = 31 * result + this.nickname.hashCode();
        result = 31 * result + this.avatar.hashCode();
        result = 31 * result + this.preview.hashCode();
        result = 31 * result + Long.hashCode(this.time);
        result = 31 * result + Integer.hashCode(this.unread);
        result = 31 * result + Boolean.hashCode(this.pinned);
        result = 31 * result + Long.hashCode(this.orderKey);
        return result;
    }

    /**
     * Omits peerId and unreadCount, since they only repeat userId and unread.
     */
    @Override
    public final String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("Conversation(");
        sb.append("userId=").append(this.userId).append(", ");
        sb.append("nickname=").append(this.nickname).append(", ");
        sb.append("avatar=").append(this.avatar).append(", ");
        sb.append("preview=").append(this.preview).append(", ");
        sb.append("time=").append(this.time).append(", ");
        sb.append("unread=").append(this.unread).append(", ");
        sb.append("pinned=").append(this.pinned).append(", ");
        sb.append("orderKey=").append(this.orderKey);
        sb.append(")");
        return sb.toString();
    }
}
