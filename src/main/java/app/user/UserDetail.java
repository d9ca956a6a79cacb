/*
 * Value object joining a UserCard with an optional nickname, cover, constellation, follows, fans
 * and level, and with lists of photos and tags. Equality, hashing and toString cover all nine
 * fields, and equals tolerates null in any of them.
 */
package app.user;

import java.util.List;

import arrays.ArrayFiller;
import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class UserDetail {
    public final UserCard card;
    public final String constellation;
    public final String cover;
    public final Integer fans;
    public final Integer follows;
    public final Integer level;
    public final String nickname;
    public final List photos;
    public final List tags;

    /**
     * The arguments follow a different order from the field declarations. follows comes before
     * fans, and both are Integer, so swapping them still compiles.
     */
    public UserDetail(UserCard card, String nickname, String cover, String constellation, List photos, Integer follows, Integer fans, Integer level, List tags) {
        this.card = card;
        this.nickname = nickname;
        this.cover = cover;
        this.constellation = constellation;
        this.photos = photos;
        this.follows = follows;
        this.fans = fans;
        this.level = level;
        this.tags = tags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDetail)) {
            return false;
        }
        UserDetail userDetail = (UserDetail) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two records that both lack a cover
        // still match on that field.
        return Intrinsics.areEqual(this.card, userDetail.card) && Intrinsics.areEqual(this.nickname, userDetail.nickname) && Intrinsics.areEqual(this.cover, userDetail.cover) && Intrinsics.areEqual(this.constellation, userDetail.constellation) && Intrinsics.areEqual(this.photos, userDetail.photos) && Intrinsics.areEqual(this.follows, userDetail.follows) && Intrinsics.areEqual(this.fans, userDetail.fans) && Intrinsics.areEqual(this.level, userDetail.level) && Intrinsics.areEqual(this.tags, userDetail.tags);
    }

    public final int hashCode() {
        // Each nullable field adds 0 when it is null, before the running total is multiplied by
        // 31. card and tags are called directly and must be non-null, while photos goes through
        // ArrayFiller.hashList.
        int hashCode = this.card.hashCode() * 31;
        String nickname = this.nickname;
        int nicknameHash = (hashCode + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String cover = this.cover;
        int coverHash = (nicknameHash + (cover == null ? 0 : cover.hashCode())) * 31;
        String constellation = this.constellation;
        int photosHash = ArrayFiller.hashList((coverHash + (constellation == null ? 0 : constellation.hashCode())) * 31, 31, this.photos);
        Integer follows = this.follows;
        int followsHash = (photosHash + (follows == null ? 0 : follows.hashCode())) * 31;
        Integer fans = this.fans;
        int fansHash = (followsHash + (fans == null ? 0 : fans.hashCode())) * 31;
        Integer level = this.level;
        return this.tags.hashCode() + ((fansHash + (level != null ? level.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Fields print in constructor order, card first and tags last; null Integer or list values
        // print as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("UserDetail(card=");
        sb.append(this.card);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", cover=");
        ComposeHelpers.appendAll(sb, this.cover, ", constellation=", this.constellation, ", photos=");
        sb.append(this.photos);
        sb.append(", follows=");
        sb.append(this.follows);
        sb.append(", fans=");
        sb.append(this.fans);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(")");
        return sb.toString();
    }
}
