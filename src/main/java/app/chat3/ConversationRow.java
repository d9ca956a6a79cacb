/*
 * Value type pairing a Conversation with the display nickname, an optional avatar and an optional
 * UserCard, with field-wise equality so rows with equal contents compare and hash alike.
 */
package app.chat3;

import app.chat.Conversation;
import kotlin.jvm.internal.Intrinsics;
import app.user.UserCard;

public final class ConversationRow {
    public final Conversation conversation;
    public final String nickname;
    public final String avatar;
    public final UserCard user;

    public ConversationRow(Conversation conversation, String nickname, String avatar, UserCard userCard) {
        // Only nickname is null-checked; avatar and user may be null, and conversation is
        // dereferenced by hashCode, so a null conversation makes hashCode throw.
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.conversation = conversation;
        this.nickname = nickname;
        this.avatar = avatar;
        this.user = userCard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationRow)) {
            return false;
        }
        ConversationRow host = (ConversationRow) obj;
        return Intrinsics.areEqual(this.conversation, host.conversation) && Intrinsics.areEqual(this.nickname, host.nickname) && Intrinsics.areEqual(this.avatar, host.avatar) && Intrinsics.areEqual(this.user, host.user);
    }

    @Override
    public final int hashCode() {
        int seed = this.conversation.hashCode() * 31;
        int combined = e0.g_2.e(seed, 31, this.nickname);
        String avatar = this.avatar;
        // A null avatar or user adds 0 to the hash, matching equals, where two null fields compare
        // equal.
        int result = (combined + (avatar == null ? 0 : avatar.hashCode())) * 31;
        UserCard user = this.user;
        int userHash = (user == null ? 0 : user.hashCode());
        return result + userHash;
    }

    @Override
    public final String toString() {
        // The text prefix is ConvRow, not the class name.
        return "ConvRow(conv=" + this.conversation + ", nickname=" + this.nickname + ", avatar=" + this.avatar + ", user=" + this.user + ")";
    }
}
