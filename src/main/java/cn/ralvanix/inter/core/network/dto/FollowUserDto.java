/*
 * Describes one user entry in follow data as nine optional strings. Flags such as online and
 * isFollowed are kept as text rather than booleans. The constructor keeps an argument only when
 * its bit in seen is set. equals, hashCode and toString each walk the nine fields in that same bit
 * order, and equals and hashCode agree because both treat null as a value of its own.
 */
package cn.ralvanix.inter.core.network.dto;


import e0.ComposeHelpers;

import app.dto.FollowUserDtoCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;


/**
 * 服务器返回的关注数据
 */
@Serializable
public final class FollowUserDto {

    /**
     * 用户id
     */
    public final String userId;


    /**
     * 对方的账号名称
     */
    public final String userName;
    /**
     * 展示的昵称
     */
    public final String nickname;
    /**
     * 展示的头像
     */
    public final String avatar;
    /**
     * 性别
     */
    public final String gender;
    /**
     * 年龄
     */
    public final String age;
    /**
     * 签名
     */
    public final String signText;
    /**
     * 是否在线
     */
    public final String online;
    /**
     * 是否已关注
     */
    public final String isFollowed;

    public static final FollowUserDtoCompanion Companion = new FollowUserDtoCompanion();

    // seen 的每一位表示对应字段是否出现在数据中，未出现的字段为null
    public FollowUserDto(int seen,
                         String userId,
                         String userName,
                         String nickname,
                         String avatar,
                         String gender,
                         String age,
                         String signText,
                         String online,
                         String isFollowed) {
        // Bit 0 guards userId and each later argument takes the next bit up, ending at 0x100 for
        // isFollowed; a record with every field present has seen = 0x1FF.
        if ((seen & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 2) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }
        if ((seen & 4) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 0x10) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seen & 0x20) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
        if ((seen & 0x40) == 0) {
            this.signText = null;
        } else {
            this.signText = signText;
        }
        if ((seen & 0x80) == 0) {
            this.online = null;
        } else {
            this.online = online;
        }
        // Bits above 0x100 are not tested, so extra set bits in seen are ignored.
        if ((seen & 0x100) == 0) {
            this.isFollowed = null;
        } else {
            this.isFollowed = isFollowed;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // The same object returns true at once, before any field is compared.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so equality stays symmetric.
        if (!(o instanceof FollowUserDto)) {
            return false;
        }
        FollowUserDto dto = (FollowUserDto) o;
        // Intrinsics.areEqual treats two nulls as equal, so two entries that both lack a field
        // still match on it; the first mismatch returns false.
        if (!Intrinsics.areEqual(userId, dto.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userName, dto.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(nickname, dto.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, dto.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, dto.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(age, dto.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(signText, dto.signText)) {
            return false;
        }
        if (!Intrinsics.areEqual(online, dto.online)) {
            return false;
        }
        if (!Intrinsics.areEqual(isFollowed, dto.isFollowed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combine in field order, with null as 0. Example: if only
        // isFollowed = "1" the result is 49, because the last field is added without a further
        // multiply.
        int result = userId == null ? 0 : userId.hashCode();
        result = result * 31 + (userName == null ? 0 : userName.hashCode());
        result = result * 31 + (nickname == null ? 0 : nickname.hashCode());
        result = result * 31 + (avatar == null ? 0 : avatar.hashCode());
        result = result * 31 + (gender == null ? 0 : gender.hashCode());
        result = result * 31 + (age == null ? 0 : age.hashCode());
        result = result * 31 + (signText == null ? 0 : signText.hashCode());
        result = result * 31 + (online == null ? 0 : online.hashCode());
        result = result * 31 + (isFollowed == null ? 0 : isFollowed.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The labels are lowercase forms such as userid and signtext, not the Java field names;
        // the two fields appended directly here print a null as the text null.
        StringBuilder builder = new StringBuilder("FollowUserDto(userid=").append(userId).append(", username=").append(userName).append(", nickname=");
        // Each call passes field, label, field, label in field order, continuing from the nickname
        // label that the previous line ended with.
        ComposeHelpers.appendFields(builder, nickname, ", avatar=", avatar, ", gender=");
        ComposeHelpers.appendFields(builder, gender, ", age=", age, ", signtext=");
        ComposeHelpers.appendFields(builder, signText, ", online=", online, ", isfollowed=");
        // The last field and the closing parenthesis finish the output.
        return builder.append(isFollowed).append(")").toString();
    }

}
