/*
 * Immutable value describing a user by id, nickname, avatar, a gender code and a VIP flag.
 * Equality compares all five fields, hashCode folds them in declaration order with multiplier 31,
 * and toString lists each field by name.
 */
package app.gift;

import kotlin.jvm.internal.Intrinsics;

public final class GiftUser {
    public final String userId;
    public final String nickname;
    public final String avatar;
    public final int gender;
    public final boolean vip;

    public GiftUser(String userId, String nickname, String avatar, int gender, boolean vip) {
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.gender = gender;
        this.vip = vip;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GiftUser)) {
            return false;
        }
        GiftUser other = (GiftUser) o;
        // The strings are compared with areEqual, so two nulls count as equal here, whereas
        // hashCode requires all three strings to be non-null.
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(nickname, other.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, other.avatar)) {
            return false;
        }
        if (gender != other.gender) {
            return false;
        }
        return vip == other.vip;
    }

    @Override
    public final int hashCode() {
        int result = ((userId.hashCode() * 31 + nickname.hashCode()) * 31 + avatar.hashCode()) * 31;
        result = (Integer.hashCode(gender) + result) * 31;
        // E.g. for gender 2 and vip false, the last steps are (2 + result) * 31 and then + 1237,
        // which is Boolean.hashCode of false.
        return Boolean.hashCode(vip) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("GiftUser(userId=").append(userId).append(", nickname=").append(nickname)
                .append(", avatar=").append(avatar).append(", gender=").append(gender).append(", vip=")
                .append(vip).append(")").toString();
    }
}
