/*
 * Immutable value type pairing an InteractionKind with the acting user's id, nickname and avatar,
 * a text and time, and blogId and cover fields. authorId is set from the same constructor argument
 * as userId, so the two always hold the same value. equals, hashCode and toString use only userId.
 */
package app.moment;

import kotlin.jvm.internal.Intrinsics;

public final class Interaction {

    /**
     * equals compares kind by identity and hashCode calls kind.hashCode() directly, so kind must
     * be non-null.
     */
    public final InteractionKind kind;

    public final String userId;
    // userId under the name app.text.ThunkInvoker reads: the user who acted
    public final String authorId;

    public final String nickname;

    public final String avatar;

    public final String text;

    public final String time;

    public final String blogId;

    public final String cover;

    /**
     * No argument is checked for null. Apart from kind, each field may be null, and equals matches
     * null to null.
     */
    public Interaction(InteractionKind kind, String userId, String nickname, String avatar, String text, String time, String blogId, String cover) {
        this.kind = kind;
        this.userId = userId;
        this.authorId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.text = text;
        this.time = time;
        this.blogId = blogId;
        this.cover = cover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Interaction) {
                Interaction interaction = (Interaction) obj;
                // Enum constants are singletons, so != is enough for kind. The string fields go
                // through areEqual.
                if (this.kind != interaction.kind || !Intrinsics.areEqual(this.userId, interaction.userId) || !Intrinsics.areEqual(this.nickname, interaction.nickname) || !Intrinsics.areEqual(this.avatar, interaction.avatar) || !Intrinsics.areEqual(this.text, interaction.text) || !Intrinsics.areEqual(this.time, interaction.time) || !Intrinsics.areEqual(this.blogId, interaction.blogId) || !Intrinsics.areEqual(this.cover, interaction.cover)) {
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
        int base = e0.g_2.e(e0.g_2.e(this.kind.hashCode() * 31, 31, this.userId), 31, this.nickname);
        String avatar = this.avatar;
        // From avatar on, each field adds its hashCode, or 0 when null, and the sum is multiplied
        // by 31 before the next field.
        int hashCode = (base + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String text = this.text;
        int hashCode2 = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        String time = this.time;
        int hashCode3 = (hashCode2 + (time == null ? 0 : time.hashCode())) * 31;
        String blogId = this.blogId;
        int hashCode4 = (hashCode3 + (blogId == null ? 0 : blogId.hashCode())) * 31;
        String cover = this.cover;
        // cover closes the hash with no multiply after it.
        return hashCode4 + (cover != null ? cover.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append(Object) prints kind through the enum's toString, which is its
        // constant name, for example Like.
        StringBuilder sb = new StringBuilder("Interaction(kind=");
        sb.append(this.kind);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", nickname=");
        e0.g_2.y(sb, this.nickname, ", avatar=", this.avatar, ", text=");
        e0.g_2.y(sb, this.text, ", time=", this.time, ", blogId=");
        return e0.g_2.o(sb, this.blogId, ", cover=", this.cover, ")");
    }
}
