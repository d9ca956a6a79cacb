/*
 * An immutable value holding what a message list screen shows: the rows, an unread notice count
 * and three status flags. equals compares rows, noticeUnread, loading, offline and connectFailed.
 * hashCode and toString use the same five fields. items is not compared, but the constructor gives
 * it the same list as rows, so the two fields never differ.
 */
package app.chat3;

import java.util.List;

import e0.ComposeHelpers;
import intrinsics.Intrinsics;

public final class MessageUi {
    public final boolean connectFailed;
    public final boolean loading;
    public final int noticeUnread;
    public final boolean offline;
    public final List rows;
    // rows under the name app.text.ThunkInvoker reads
    public final List items;

    public MessageUi(List list, int noticeUnread, boolean loading, boolean offline, boolean connectFailed) {
        // A null rows list is rejected here; the other parameters are primitives.
        Intrinsics.checkNotNullParameter(list, "rows");
        this.rows = list;
        this.items = list;
        this.noticeUnread = noticeUnread;
        this.loading = loading;
        this.offline = offline;
        this.connectFailed = connectFailed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageUi)) {
            return false;
        }
        MessageUi messageUi = (MessageUi) obj;
        if (!Intrinsics.areEqual(this.rows, messageUi.rows) || this.noticeUnread != messageUi.noticeUnread || this.loading != messageUi.loading || this.offline != messageUi.offline || this.connectFailed != messageUi.connectFailed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in through ComposeHelpers in the order rows, noticeUnread, loading and
        // offline, then connectFailed's hash is added. Equal instances therefore hash alike.
        return Boolean.hashCode(this.connectFailed) + ComposeHelpers.hashCombineBoolean(ComposeHelpers.hashCombineBoolean(ComposeHelpers.hashCombineInt(this.noticeUnread, this.rows.hashCode() * 31, 31), 31, this.loading), 31, this.offline);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageUi(rows=");
        sb.append(this.rows);
        sb.append(", noticeUnread=");
        sb.append(this.noticeUnread);
        sb.append(", loading=");
        // loading, offline and connectFailed are appended through helpers in the same order that
        // equals checks them.
        ComposeHelpers.appendBooleans(sb, this.loading, ", offline=", this.offline, ", connectFailed=");
        return ComposeHelpers.appendLast(sb, this.connectFailed, ")");
    }
}
