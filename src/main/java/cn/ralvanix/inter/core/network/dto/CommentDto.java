/*
 * Holds one comment record as ten immutable strings, including the comment and user it replies to.
 * The bit-mask constructor decides field by field whether to keep the supplied value or replace it
 * with null, so a field absent from the data and an explicit null end up the same. equals,
 * hashCode and toString all walk the fields in the constructor's bit order. equals and hashCode
 * agree because both treat null as a value of its own.
 */
package cn.ralvanix.inter.core.network.dto;


import e0.ComposeHelpers;

import app.dto.CommentDtoCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;


/**
 * 评论实体类，字段都可能为null
 */
@Serializable
public final class CommentDto {

    /**
     * 被回复的评论id
     */
    public final String replyToId;
    /**
     * 评论内容
     */
    public final String content;
    /**
     * 时间
     */
    public final String dateline;
    /**
     * 发表评论的人
     */
    public final String userId;
    /**
     * 昵称
     */
    public final String nickname;
    /**
     * 头像
     */
    public final String avatar;
    /**
     * 回复的对象
     */
    public final String replyToUserId;
    /**
     * 回复的对象的名字
     */
    public final String replyToNickname;
    /**
     * 回复的文字内容
     */
    public final String replyToContent;
    /**
     * 评论id
     */
    public final String id;

    public static final CommentDtoCompanion Companion = new CommentDtoCompanion();

    // seen 的每一位表示对应字段是否出现在数据中，未出现的字段为null
    public CommentDto(int seen, String replyToId, String content, String dateline, String userId, String nickname,
                      String avatar, String replyToUserId, String replyToNickname, String replyToContent, String id) {
        // Bit n of seen guards the n-th argument after seen, in declaration order, starting at bit
        // 0 for replyToId. Example: seen = 0x202 keeps content (bit 1) and id (bit 9) and nulls
        // the other eight, even if non-null strings were passed for them.
        if ((seen & 1) == 0) {
            this.replyToId = null;
        } else {
            this.replyToId = replyToId;
        }
        if ((seen & 2) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 4) == 0) {
            this.dateline = null;
        } else {
            this.dateline = dateline;
        }
        if ((seen & 8) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 0x10) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen & 0x20) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 0x40) == 0) {
            this.replyToUserId = null;
        } else {
            this.replyToUserId = replyToUserId;
        }
        if ((seen & 0x80) == 0) {
            this.replyToNickname = null;
        } else {
            this.replyToNickname = replyToNickname;
        }
        // 0x100 is bit 8, the ninth field. A fully present record has seen = 0x3FF.
        if ((seen & 0x100) == 0) {
            this.replyToContent = null;
        } else {
            this.replyToContent = replyToContent;
        }
        // Bits above 0x200 are never tested, so extra set bits in seen have no effect.
        if ((seen & 0x200) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    /**
     * Compares all ten fields in order. Two nulls count as equal, so two comments that are both
     * missing a field still match on it.
     */
    @Override
    public final boolean equals(Object o) {
        // A comment compared with itself returns true here without any field being compared.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false; the class is final, so no
        // subclass can make equality asymmetric.
        if (!(o instanceof CommentDto)) {
            return false;
        }
        CommentDto dto = (CommentDto) o;
        // Intrinsics.areEqual is null-safe, and the checks stop at the first differing field, so
        // the cost depends on how early two comments differ.
        if (!Intrinsics.areEqual(replyToId, dto.replyToId)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, dto.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateline, dto.dateline)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, dto.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(nickname, dto.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, dto.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(replyToUserId, dto.replyToUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(replyToNickname, dto.replyToNickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(replyToContent, dto.replyToContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine in declaration order, with a null field adding 0.
        // Example: if every field is null the result is 0, and if only id = "a" the result is 97,
        // because id is added last without a further multiply.
        int result = replyToId == null ? 0 : replyToId.hashCode();
        result = result * 31 + (content == null ? 0 : content.hashCode());
        result = result * 31 + (dateline == null ? 0 : dateline.hashCode());
        result = result * 31 + (userId == null ? 0 : userId.hashCode());
        result = result * 31 + (nickname == null ? 0 : nickname.hashCode());
        result = result * 31 + (avatar == null ? 0 : avatar.hashCode());
        result = result * 31 + (replyToUserId == null ? 0 : replyToUserId.hashCode());
        result = result * 31 + (replyToNickname == null ? 0 : replyToNickname.hashCode());
        result = result * 31 + (replyToContent == null ? 0 : replyToContent.hashCode());
        result = result * 31 + (id == null ? 0 : id.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The output labels are snake-case names such as replyto_id and userid rather than the
        // Java field names; the two fields appended directly here print a null as the text null.
        StringBuilder builder = new StringBuilder("CommentDto(replyto_id=").append(replyToId).append(", content=").append(content).append(", dateline=");
        // The arguments go field, label, field, label in field order, continuing from the dateline
        // label that the previous line ended with; reordering them would put values under the
        // wrong labels.
        ComposeHelpers.appendFields(builder, dateline, ", userid=", userId, ", nickname=");
        ComposeHelpers.appendFields(builder, nickname, ", avatar=", avatar, ", replyto_userid=");
        ComposeHelpers.appendFields(builder, replyToUserId, ", replyto_nickname=", replyToNickname, ", replyto_content=");
        // The last two fields and the closing parenthesis finish the chain.
        return builder.append(replyToContent).append(", id=").append(id).append(")").toString();
    }

}
