/*
 * Immutable value type for one comment: its id, the writer's user id, nickname and avatar, its
 * text and time text, and the nickname and text of the comment it replies to. equals compares all
 * eight fields with Intrinsics.areEqual, which counts two nulls as equal. hashCode visits the same
 * eight fields in the same order, and toString prints each field under its own name.
 */
package app.moment;

import kotlin.jvm.internal.Intrinsics;

public final class Comment {

    public final String id;

    public final String userId;

    public final String nickname;

    public final String avatar;

    public final String content;

    public final String timeText;

    public final String replyToNickname;

    public final String replyToContent;

    /**
     * Nothing is null-checked here, so any of the eight fields may be null.
     */
    public Comment(String id, String userId, String nickname, String avatar, String content, String timeText, String replyToNickname, String replyToContent) {
        this.id = id;
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.content = content;
        this.timeText = timeText;
        this.replyToNickname = replyToNickname;
        this.replyToContent = replyToContent;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity gives true at once. Any other object that is not a Comment, null included,
        // gives false, and the first field that differs ends the check.
        if (this != obj) {
            if (obj instanceof Comment) {
                Comment comment = (Comment) obj;
                if (!Intrinsics.areEqual(this.id, comment.id) || !Intrinsics.areEqual(this.userId, comment.userId) || !Intrinsics.areEqual(this.nickname, comment.nickname) || !Intrinsics.areEqual(this.avatar, comment.avatar) || !Intrinsics.areEqual(this.content, comment.content) || !Intrinsics.areEqual(this.timeText, comment.timeText) || !Intrinsics.areEqual(this.replyToNickname, comment.replyToNickname) || !Intrinsics.areEqual(this.replyToContent, comment.replyToContent)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0, so hashing a Comment with a null id agrees with equals, which
        // accepts it.
        int base = e0.g_2.e(e0.g_2.e((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.userId), 31, this.nickname);
        String avatar = this.avatar;
        int withContent = e0.g_2.e((base + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.content);
        String timeText = this.timeText;
        // From timeText on, each field is mixed in inline: its hashCode, or 0 when it is null, is
        // added to the running value, and the sum is multiplied by 31 before the next field.
        int hashCode = (withContent + (timeText == null ? 0 : timeText.hashCode())) * 31;
        String replyToNickname = this.replyToNickname;
        int hashCode2 = (hashCode + (replyToNickname == null ? 0 : replyToNickname.hashCode())) * 31;
        String replyToContent = this.replyToContent;
        // replyToContent is added last with no multiply after it, so it enters the hash at weight
        // 1.
        return hashCode2 + (replyToContent != null ? replyToContent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String userId = this.userId;
        String nickname = this.nickname;
        String avatar = this.avatar;
        String content = this.content;
        String timeText = this.timeText;
        String replyToNickname = this.replyToNickname;
        String replyToContent = this.replyToContent;
        // The text is built in four helper calls. Each label string passed to them names the field
        // that follows it, ending with the closing parenthesis.
        StringBuilder builder = t.s_2.h("Comment(id=", id, ", userId=", userId, ", nickname=");
        e0.g_2.y(builder, nickname, ", avatar=", avatar, ", content=");
        e0.g_2.y(builder, content, ", timeText=", timeText, ", replyToNickname=");
        return e0.g_2.o(builder, replyToNickname, ", replyToContent=", replyToContent, ")");
    }
}
