/*
 * Serializable record of one blog entry with 22 fields, all nullable strings except a raw picture
 * list. The no-argument constructor builds the all-null default that BlogDetailDto falls back to.
 * The mask constructor is fed by deserialization, one bit per field in parameter order. equals and
 * hashCode cover all 22 fields in the same order, and toString prints them under lowercase labels.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.BlogItemSerializerAccessor;

import kotlin.collections.EmptyList;

import java.util.List;

import e0.ComposeHelpers;

import kotlinx.serialization.Serializable;


import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class BlogItemDto {
    public static final BlogItemSerializerAccessor Companion = new BlogItemSerializerAccessor();
    public final String age;
    public final String avatar;
    public final String blogId;
    public final String city;
    public final String comments;
    public final String dateline;
    public final String description;
    public final String gender;
    public final String isFollowed;
    public final String lastTime;
    public final String locked;
    public final String nickname;
    /**
     * Raw List that defaults to EmptyList rather than null, unlike every other field, so a default
     * instance can be iterated without a null check.
     */
    public final List pictureList;
    public final String praised;
    public final String praises;
    public final String status;
    public final String tagName;
    public final String userId;
    public final String username;
    public final String videoTime;
    public final String videoUrl;
    public final String vip;

    /**
     * Every string is null and pictureList is empty; BlogDetailDto uses this instance when its
     * blog is absent.
     */
    public BlogItemDto() {
        this.blogId = null;
        this.userId = null;
        this.username = null;
        this.nickname = null;
        this.avatar = null;
        this.gender = null;
        this.age = null;
        this.vip = null;
        this.description = null;
        // Uses Kotlin's shared EmptyList instance, so default items all hold the same empty list
        // object.
        this.pictureList = EmptyList.INSTANCE;
        this.videoUrl = null;
        this.videoTime = null;
        this.tagName = null;
        this.city = null;
        this.lastTime = null;
        this.dateline = null;
        this.praises = null;
        this.comments = null;
        this.praised = null;
        this.isFollowed = null;
        this.locked = null;
        this.status = null;
    }

    /**
     * Bit n of i marks the nth value parameter as present: bit value 1 is blogId, 512 is
     * pictureList, 2097152 is status. A cleared bit discards the passed value and stores the
     * default. Example: i = 513 keeps only blogId and pictureList; every other field is null.
     */
    public BlogItemDto(int i, String blogId, String userId, String username, String nickname, String avatar, String gender, String age, String vip, String description, List pictureList, String videoUrl, String videoTime, String tagName, String city, String lastTime, String dateline, String praises, String comments, String praised, String isFollowed, String locked, String status) {
        if ((i & 1) == 0) {
            this.blogId = null;
        } else {
            this.blogId = blogId;
        }
        // Bit value 2 selects userId; each following check doubles the mask, one field per bit.
        if ((i & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((i & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((i & 8) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((i & 16) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((i & 32) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((i & 64) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
        if ((i & 128) == 0) {
            this.vip = null;
        } else {
            this.vip = vip;
        }
        if ((i & 256) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // The only bit whose default is not null: a cleared 512 bit gives EmptyList.
        if ((i & 512) == 0) {
            this.pictureList = EmptyList.INSTANCE;
        } else {
            this.pictureList = pictureList;
        }
        if ((i & 1024) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = videoUrl;
        }
        if ((i & 2048) == 0) {
            this.videoTime = null;
        } else {
            this.videoTime = videoTime;
        }
        if ((i & 4096) == 0) {
            this.tagName = null;
        } else {
            this.tagName = tagName;
        }
        if ((i & 8192) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((i & 16384) == 0) {
            this.lastTime = null;
        } else {
            this.lastTime = lastTime;
        }
        // From here the constant is written first in the mask test; the check is the same as in
        // the lines above.
        if ((32768 & i) == 0) {
            this.dateline = null;
        } else {
            this.dateline = dateline;
        }
        if ((65536 & i) == 0) {
            this.praises = null;
        } else {
            this.praises = praises;
        }
        if ((131072 & i) == 0) {
            this.comments = null;
        } else {
            this.comments = comments;
        }
        if ((262144 & i) == 0) {
            this.praised = null;
        } else {
            this.praised = praised;
        }
        if ((524288 & i) == 0) {
            this.isFollowed = null;
        } else {
            this.isFollowed = isFollowed;
        }
        if ((1048576 & i) == 0) {
            this.locked = null;
        } else {
            this.locked = locked;
        }
        // 2097152 is bit 21, the highest bit tested; any higher bits set in i are ignored.
        if ((i & 2097152) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    /**
     * Compares fields in constructor-parameter order and returns false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlogItemDto)) {
            return false;
        }
        BlogItemDto that = (BlogItemDto) other;
        if (!Intrinsics.areEqual(this.blogId, that.blogId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, that.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, that.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vip, that.vip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        // Lists compare by List equality through areEqual, so two lists with equal elements in the
        // same order match.
        if (!Intrinsics.areEqual(this.pictureList, that.pictureList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, that.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoTime, that.videoTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagName, that.tagName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, that.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTime, that.lastTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateline, that.dateline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.praises, that.praises)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, that.comments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.praised, that.praised)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFollowed, that.isFollowed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locked, that.locked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier chain over the same 22 fields as equals, each null adding 0; pictureList
     * goes through Objects.hashCode, so a null list also adds 0. Example: blogId "a" contributes
     * 97, which is then multiplied by 31 twenty-one times, and int overflow simply wraps.
     */
    public int hashCode() {
        String str = this.blogId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.userId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.username;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.nickname;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.avatar;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.gender;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.age;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.vip;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.description;
        // description and pictureList share this line, so it multiplies by 31 twice.
        int hashCode9 = ((hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31 + java.util.Objects.hashCode(this.pictureList)) * 31;
        String str10 = this.videoUrl;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.videoTime;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.tagName;
        int hashCode12 = (hashCode11 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.city;
        int hashCode13 = (hashCode12 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.lastTime;
        int hashCode14 = (hashCode13 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.dateline;
        int hashCode15 = (hashCode14 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.praises;
        int hashCode16 = (hashCode15 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.comments;
        int hashCode17 = (hashCode16 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.praised;
        int hashCode18 = (hashCode17 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.isFollowed;
        int hashCode19 = (hashCode18 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.locked;
        int hashCode20 = (hashCode19 + (str20 == null ? 0 : str20.hashCode())) * 31;
        String str21 = this.status;
        // status is added last with no further multiply, closing the chain.
        return hashCode20 + (str21 != null ? str21.hashCode() : 0);
    }

    /**
     * Labels differ from the field names, for example blogid, picturelist and video_url. Each
     * appendPair call is given two field values with the label between them and the next field's
     * label after them. appendLast ends with ")" and returns the finished string.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("BlogItemDto(blogid=").append(this.blogId).append(", userid=").append(this.userId).append(", username=");
        ComposeHelpers.appendPair(sb, this.username, ", nickname=", this.nickname, ", avatar=");
        ComposeHelpers.appendPair(sb, this.avatar, ", gender=", this.gender, ", age=");
        ComposeHelpers.appendPair(sb, this.age, ", vip=", this.vip, ", description=");
        sb.append(this.description);
        sb.append(", picturelist=");
        sb.append(this.pictureList);
        sb.append(", video_url=");
        ComposeHelpers.appendPair(sb, this.videoUrl, ", video_time=", this.videoTime, ", tag_name=");
        ComposeHelpers.appendPair(sb, this.tagName, ", city=", this.city, ", lasttime=");
        ComposeHelpers.appendPair(sb, this.lastTime, ", dateline=", this.dateline, ", praises=");
        ComposeHelpers.appendPair(sb, this.praises, ", comments=", this.comments, ", praised=");
        ComposeHelpers.appendPair(sb, this.praised, ", isfollowed=", this.isFollowed, ", locked=");
        return ComposeHelpers.appendLast(sb, this.locked, ", status=", this.status, ")");
    }
}
