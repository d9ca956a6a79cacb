/*
 * Holds one interaction entry as six nullable strings, a picture list and an icon kept as a raw
 * JSON element, all filled from a presence bitmask. A missing string or icon becomes null, while a
 * missing pictureList becomes the immutable empty Kotlin list. equals, hashCode and toString walk
 * the eight fields in declaration order.
 */
package cn.ralvanix.inter.core.network.dto;

import kotlin.collections.EmptyList;

import app.dto.DtoCompanionStub;

import java.util.List;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

@Serializable
public final class InteractionDto {
    public static final DtoCompanionStub Companion = new DtoCompanionStub();
    public final String userId;
    public final String nickname;
    public final String avatar;
    public final String msg;
    public final String time;
    public final String blogId;
    public final List pictureList;
    /**
     * Kept as an untyped JsonElement, so the icon may be any JSON shape: primitive, object, array
     * or JSON null. Callers must inspect its type before reading it.
     */
    public final JsonElement icon;

    // Deserialization constructor: bit n of i is set when the n-th field was present.
    public InteractionDto(int i, String userId, String nickname, String avatar, String msg, String time, String blogId, List pictureList, JsonElement icon) {
        this.userId = (i & 1) == 0 ? null : userId;
        this.nickname = (i & 2) == 0 ? null : nickname;
        this.avatar = (i & 4) != 0 ? avatar : null;
        this.msg = (i & 8) != 0 ? msg : null;
        this.time = (i & 16) != 0 ? time : null;
        this.blogId = (i & 32) != 0 ? blogId : null;
        // pictureList is the only field with a non-null default. For i = 0, every field is null
        // except pictureList, which is empty.
        this.pictureList = (i & 64) == 0 ? EmptyList.INSTANCE : pictureList;
        this.icon = (i & 128) == 0 ? null : icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractionDto)) {
            return false;
        }
        InteractionDto interactionDto = (InteractionDto) other;
        if (!Intrinsics.areEqual(this.userId, interactionDto.userId) || !Intrinsics.areEqual(this.nickname, interactionDto.nickname) || !Intrinsics.areEqual(this.avatar, interactionDto.avatar) || !Intrinsics.areEqual(this.msg, interactionDto.msg) || !Intrinsics.areEqual(this.time, interactionDto.time) || !Intrinsics.areEqual(this.blogId, interactionDto.blogId) || !Intrinsics.areEqual(this.pictureList, interactionDto.pictureList) || !Intrinsics.areEqual(this.icon, interactionDto.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        int i = 0;
        int hashCode = (userId == null ? 0 : userId.hashCode()) * 31;
        String nickname = this.nickname;
        int hashCode2 = (hashCode + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String avatar = this.avatar;
        int hashCode3 = (hashCode2 + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String msg = this.msg;
        int hashCode4 = (hashCode3 + (msg == null ? 0 : msg.hashCode())) * 31;
        String time = this.time;
        int hashCode5 = (hashCode4 + (time == null ? 0 : time.hashCode())) * 31;
        String blogId = this.blogId;
        // pictureList is folded in without a null check, between blogId and icon, so the hash
        // order matches the field order. A null icon then adds 0 as the last term.
        int hashCode6 = (((hashCode5 + (blogId == null ? 0 : blogId.hashCode())) * 31) + this.pictureList.hashCode()) * 31;
        JsonElement icon = this.icon;
        if (icon != null) {
            i = icon.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Labels are lower-case run-together names such as userid, blogid and picturelist, not the
        // Java field names.
        return "InteractionDto(userid=" + this.userId + ", nickname=" + this.nickname + ", avatar=" + this.avatar + ", msg=" + this.msg + ", time=" + this.time + ", blogid=" + this.blogId + ", picturelist=" + this.pictureList + ", icon=" + this.icon + ')';
    }
}
