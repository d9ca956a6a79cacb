/*
 * Holds one user's profile as 35 public final properties. Most properties are strings, alongside
 * an album, a guard stat, two level objects and a profile list. One constructor fills properties
 * from a seen-mask pair, and the other takes eight values directly. Both give an absent string
 * null, an absent nested object a fresh empty instance and an absent list the empty list. equals,
 * hashCode and toString each walk every property in declaration order, so instances with equal
 * contents behave alike in sets and as map keys. The serializer is reached through the static
 * Companion holder.
 */
package cn.ralvanix.inter.core.network.dto;


import kotlin.collections.EmptyList;


import app.dto.UserDtoSerializerHolder;

import java.util.List;

import kotlinx.serialization.Serializable;


import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class UserDto {
    /**
     * All properties are final and public, so an instance's references never change after
     * construction; whether the nested objects or the list can change depends on their own types.
     */
    public final String userId;
    public final String userName;
    public final String nickName;
    public final String avatar;
    public final String avatarLarge;
    public final String gender;
    public final String age;
    public final String birthday;
    public final String registerTime;
    public final String signText;
    public final String province;
    public final String city;
    public final String online;
    public final String lastLogin;
    public final String distance;
    public final String vip;
    public final String videoVerify;
    public final String videoVerified;
    public final String videoRate;
    public final String audioRate;
    public final String videoRateText;
    public final String audioRateText;
    public final String isVoice;
    public final String isVideo;
    public final String blocked;
    public final String isFollowed;
    public final String isTogeFollowed;
    public final String setInfo;
    public final String constellation;
    public final AlbumDto albumPhoto;
    public final GuardStatDto guardStat;
    public final LevelDto charm;
    public final LevelDto tuhao;
    /**
     * Raw List, so the element type is not fixed here; an absent value becomes the empty list,
     * never null.
     */
    public final List profile;
    public final String openWeChat;
    /**
     * The single static holder through which serializer() obtains the KSerializer; the class keeps
     * no other static state.
     */
    public static final UserDtoSerializerHolder Companion = new UserDtoSerializerHolder();

    // The serializer as Kotlin callers ask the class for it (UserDto.serializer()).
    public static kotlinx.serialization.KSerializer<UserDto> serializer() {
        // Delegates to the holder on each call; nothing is cached in this class.
        return Companion.serializer();
    }

    // Each bit of seen0 and seen1 marks a property that was given; absent ones take their defaults.
    public UserDto(int seen0, int seen1, String userId, String userName, String nickName, String avatar, String avatarLarge, String gender, String age, String birthday, String registerTime, String signText, String province, String city, String online, String lastLogin, String distance, String vip, String videoVerify, String videoVerified, String videoRate, String audioRate, String videoRateText, String audioRateText, String isVoice, String isVideo, String blocked, String isFollowed, String isTogeFollowed, String setInfo, String constellation, AlbumDto albumPhoto, GuardStatDto guardStat, LevelDto charm, LevelDto tuhao, List profile, String openWeChat) {
        // Bits follow declaration order: bit 0 (1) is userId, bit 1 (2) userName, and so on up to
        // bit 28 (268435456) for constellation. For example, seen0 = 5 keeps userId and nickName
        // and leaves every other string null. A set bit copies its argument as is, so a given null
        // stays null.
        if ((seen0 & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen0 & 2) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }
        if ((seen0 & 4) == 0) {
            this.nickName = null;
        } else {
            this.nickName = nickName;
        }
        if ((seen0 & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen0 & 16) == 0) {
            this.avatarLarge = null;
        } else {
            this.avatarLarge = avatarLarge;
        }
        if ((seen0 & 32) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seen0 & 64) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
        if ((seen0 & 128) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }
        if ((seen0 & 256) == 0) {
            this.registerTime = null;
        } else {
            this.registerTime = registerTime;
        }
        if ((seen0 & 512) == 0) {
            this.signText = null;
        } else {
            this.signText = signText;
        }
        if ((seen0 & 1024) == 0) {
            this.province = null;
        } else {
            this.province = province;
        }
        if ((seen0 & 2048) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen0 & 4096) == 0) {
            this.online = null;
        } else {
            this.online = online;
        }
        if ((seen0 & 8192) == 0) {
            this.lastLogin = null;
        } else {
            this.lastLogin = lastLogin;
        }
        if ((seen0 & 16384) == 0) {
            this.distance = null;
        } else {
            this.distance = distance;
        }
        if ((32768 & seen0) == 0) {
            this.vip = null;
        } else {
            this.vip = vip;
        }
        if ((65536 & seen0) == 0) {
            this.videoVerify = null;
        } else {
            this.videoVerify = videoVerify;
        }
        if ((131072 & seen0) == 0) {
            this.videoVerified = null;
        } else {
            this.videoVerified = videoVerified;
        }
        if ((262144 & seen0) == 0) {
            this.videoRate = null;
        } else {
            this.videoRate = videoRate;
        }
        if ((524288 & seen0) == 0) {
            this.audioRate = null;
        } else {
            this.audioRate = audioRate;
        }
        if ((1048576 & seen0) == 0) {
            this.videoRateText = null;
        } else {
            this.videoRateText = videoRateText;
        }
        if ((2097152 & seen0) == 0) {
            this.audioRateText = null;
        } else {
            this.audioRateText = audioRateText;
        }
        if ((4194304 & seen0) == 0) {
            this.isVoice = null;
        } else {
            this.isVoice = isVoice;
        }
        if ((8388608 & seen0) == 0) {
            this.isVideo = null;
        } else {
            this.isVideo = isVideo;
        }
        if ((16777216 & seen0) == 0) {
            this.blocked = null;
        } else {
            this.blocked = blocked;
        }
        if ((33554432 & seen0) == 0) {
            this.isFollowed = null;
        } else {
            this.isFollowed = isFollowed;
        }
        if ((67108864 & seen0) == 0) {
            this.isTogeFollowed = null;
        } else {
            this.isTogeFollowed = isTogeFollowed;
        }
        if ((134217728 & seen0) == 0) {
            this.setInfo = null;
        } else {
            this.setInfo = setInfo;
        }
        if ((268435456 & seen0) == 0) {
            this.constellation = null;
        } else {
            this.constellation = constellation;
        }
        // Bits 29 to 31 cover the nested objects. A clear bit builds a new empty AlbumDto,
        // GuardStatDto or LevelDto instead of leaving null, so two instances never share a default
        // object.
        if ((seen0 & 536870912) == 0) {
            this.albumPhoto = new AlbumDto();
        } else {
            this.albumPhoto = albumPhoto;
        }
        if ((seen0 & 1073741824) == 0) {
            this.guardStat = new GuardStatDto();
        } else {
            this.guardStat = guardStat;
        }
        // Bit 31 is the sign bit, so its mask is Integer.MIN_VALUE rather than a positive literal,
        // and any negative seen0 means charm was given.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.charm = new LevelDto();
        } else {
            this.charm = charm;
        }
        // Properties past the 32nd move to seen1, restarting at bit 0: 1 is tuhao, 2 profile, 4
        // openWeChat. For example, seen1 = 6 keeps the given profile and openWeChat and builds a
        // new LevelDto for tuhao.
        if ((seen1 & 1) == 0) {
            this.tuhao = new LevelDto();
        } else {
            this.tuhao = tuhao;
        }
        if ((seen1 & 2) == 0) {
            // An absent profile becomes Kotlin's shared read-only empty list, so callers must not
            // try to add to it.
            this.profile = EmptyList.INSTANCE;
        } else {
            this.profile = profile;
        }
        if ((seen1 & 4) == 0) {
            this.openWeChat = null;
        } else {
            this.openWeChat = openWeChat;
        }
    }

    /**
     * Builds a user from eight given values and gives every other property the default the mask
     * constructor uses for a clear bit. It assigns the same properties as a mask build with seen0
     * = 4719 (bits 0, 1, 2, 3, 5, 6, 9 and 12: 1+2+4+8+32+64+512+4096) and seen1 = 0.
     */
    public UserDto(String userId, String userName, String nickName, String avatar, String gender, String age, String signText, String online) {
        this.userId = userId;
        this.userName = userName;
        this.nickName = nickName;
        this.avatar = avatar;
        this.avatarLarge = null;
        this.gender = gender;
        this.age = age;
        this.birthday = null;
        this.registerTime = null;
        this.signText = signText;
        this.province = null;
        this.city = null;
        this.online = online;
        this.lastLogin = null;
        this.distance = null;
        this.vip = null;
        this.videoVerify = null;
        this.videoVerified = null;
        this.videoRate = null;
        this.audioRate = null;
        this.videoRateText = null;
        this.audioRateText = null;
        this.isVoice = null;
        this.isVideo = null;
        this.blocked = null;
        this.isFollowed = null;
        this.isTogeFollowed = null;
        this.setInfo = null;
        this.constellation = null;
        this.albumPhoto = new AlbumDto();
        this.guardStat = new GuardStatDto();
        this.charm = new LevelDto();
        this.tuhao = new LevelDto();
        this.profile = EmptyList.INSTANCE;
        this.openWeChat = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity skips the field walk, and a non-UserDto argument, null included, is never
        // equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value. The chain stops at the first differing property. Nested objects and the list use
        // their own equals, so two users with default nested objects are equal only if those types
        // compare by value.
        return Intrinsics.areEqual(this.userId, userDto.userId) && Intrinsics.areEqual(this.userName, userDto.userName) && Intrinsics.areEqual(this.nickName, userDto.nickName) && Intrinsics.areEqual(this.avatar, userDto.avatar) && Intrinsics.areEqual(this.avatarLarge, userDto.avatarLarge) && Intrinsics.areEqual(this.gender, userDto.gender) && Intrinsics.areEqual(this.age, userDto.age) && Intrinsics.areEqual(this.birthday, userDto.birthday) && Intrinsics.areEqual(this.registerTime, userDto.registerTime) && Intrinsics.areEqual(this.signText, userDto.signText) && Intrinsics.areEqual(this.province, userDto.province) && Intrinsics.areEqual(this.city, userDto.city) && Intrinsics.areEqual(this.online, userDto.online) && Intrinsics.areEqual(this.lastLogin, userDto.lastLogin) && Intrinsics.areEqual(this.distance, userDto.distance) && Intrinsics.areEqual(this.vip, userDto.vip) && Intrinsics.areEqual(this.videoVerify, userDto.videoVerify) && Intrinsics.areEqual(this.videoVerified, userDto.videoVerified) && Intrinsics.areEqual(this.videoRate, userDto.videoRate) && Intrinsics.areEqual(this.audioRate, userDto.audioRate) && Intrinsics.areEqual(this.videoRateText, userDto.videoRateText) && Intrinsics.areEqual(this.audioRateText, userDto.audioRateText) && Intrinsics.areEqual(this.isVoice, userDto.isVoice) && Intrinsics.areEqual(this.isVideo, userDto.isVideo) && Intrinsics.areEqual(this.blocked, userDto.blocked) && Intrinsics.areEqual(this.isFollowed, userDto.isFollowed) && Intrinsics.areEqual(this.isTogeFollowed, userDto.isTogeFollowed) && Intrinsics.areEqual(this.setInfo, userDto.setInfo) && Intrinsics.areEqual(this.constellation, userDto.constellation) && Intrinsics.areEqual(this.albumPhoto, userDto.albumPhoto) && Intrinsics.areEqual(this.guardStat, userDto.guardStat) && Intrinsics.areEqual(this.charm, userDto.charm) && Intrinsics.areEqual(this.tuhao, userDto.tuhao) && Intrinsics.areEqual(this.profile, userDto.profile) && Intrinsics.areEqual(this.openWeChat, userDto.openWeChat);
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        // Folds each property into a running total with the 31 multiplier, using 0 for a null
        // string; int overflow wraps silently. For example, if userId is "a" (hash 97), the total
        // before userName is added is 97 * 31 = 3007.
        int hashCode = (userId == null ? 0 : userId.hashCode()) * 31;
        String userName = this.userName;
        int hashCode2 = (hashCode + (userName == null ? 0 : userName.hashCode())) * 31;
        String nickName = this.nickName;
        int hashCode3 = (hashCode2 + (nickName == null ? 0 : nickName.hashCode())) * 31;
        String avatar = this.avatar;
        int hashCode4 = (hashCode3 + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String avatarLarge = this.avatarLarge;
        int hashCode5 = (hashCode4 + (avatarLarge == null ? 0 : avatarLarge.hashCode())) * 31;
        String gender = this.gender;
        int hashCode6 = (hashCode5 + (gender == null ? 0 : gender.hashCode())) * 31;
        String age = this.age;
        int hashCode7 = (hashCode6 + (age == null ? 0 : age.hashCode())) * 31;
        String birthday = this.birthday;
        int hashCode8 = (hashCode7 + (birthday == null ? 0 : birthday.hashCode())) * 31;
        String registerTime = this.registerTime;
        int hashCode9 = (hashCode8 + (registerTime == null ? 0 : registerTime.hashCode())) * 31;
        String signText = this.signText;
        int hashCode10 = (hashCode9 + (signText == null ? 0 : signText.hashCode())) * 31;
        String province = this.province;
        int hashCode11 = (hashCode10 + (province == null ? 0 : province.hashCode())) * 31;
        String city = this.city;
        int hashCode12 = (hashCode11 + (city == null ? 0 : city.hashCode())) * 31;
        String online = this.online;
        int hashCode13 = (hashCode12 + (online == null ? 0 : online.hashCode())) * 31;
        String lastLogin = this.lastLogin;
        int hashCode14 = (hashCode13 + (lastLogin == null ? 0 : lastLogin.hashCode())) * 31;
        String distance = this.distance;
        int hashCode15 = (hashCode14 + (distance == null ? 0 : distance.hashCode())) * 31;
        String vip = this.vip;
        int hashCode16 = (hashCode15 + (vip == null ? 0 : vip.hashCode())) * 31;
        String videoVerify = this.videoVerify;
        int hashCode17 = (hashCode16 + (videoVerify == null ? 0 : videoVerify.hashCode())) * 31;
        String videoVerified = this.videoVerified;
        int hashCode18 = (hashCode17 + (videoVerified == null ? 0 : videoVerified.hashCode())) * 31;
        String videoRate = this.videoRate;
        int hashCode19 = (hashCode18 + (videoRate == null ? 0 : videoRate.hashCode())) * 31;
        String audioRate = this.audioRate;
        int hashCode20 = (hashCode19 + (audioRate == null ? 0 : audioRate.hashCode())) * 31;
        String videoRateText = this.videoRateText;
        int hashCode21 = (hashCode20 + (videoRateText == null ? 0 : videoRateText.hashCode())) * 31;
        String audioRateText = this.audioRateText;
        int hashCode22 = (hashCode21 + (audioRateText == null ? 0 : audioRateText.hashCode())) * 31;
        String isVoice = this.isVoice;
        int hashCode23 = (hashCode22 + (isVoice == null ? 0 : isVoice.hashCode())) * 31;
        String isVideo = this.isVideo;
        int hashCode24 = (hashCode23 + (isVideo == null ? 0 : isVideo.hashCode())) * 31;
        String blocked = this.blocked;
        int hashCode25 = (hashCode24 + (blocked == null ? 0 : blocked.hashCode())) * 31;
        String isFollowed = this.isFollowed;
        int hashCode26 = (hashCode25 + (isFollowed == null ? 0 : isFollowed.hashCode())) * 31;
        String isTogeFollowed = this.isTogeFollowed;
        int hashCode27 = (hashCode26 + (isTogeFollowed == null ? 0 : isTogeFollowed.hashCode())) * 31;
        String setInfo = this.setInfo;
        int hashCode28 = (hashCode27 + (setInfo == null ? 0 : setInfo.hashCode())) * 31;
        String constellation = this.constellation;
        // Continues the same fold through constellation, then albumPhoto, guardStat, charm, tuhao
        // and profile in declaration order. Those five are dereferenced without a null check, so
        // this relies on them being non-null, as every constructor default is.
        int combined = ((this.tuhao.hashCode() + ((this.charm.hashCode() + ((this.guardStat.hashCode() + ((this.albumPhoto.hashCode() + ((hashCode28 + (constellation == null ? 0 : constellation.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31 + this.profile.hashCode()) * 31;
        String openWeChat = this.openWeChat;
        // The last property is added without a further * 31, completing the polynomial. Because
        // the same properties feed equals, equal instances always produce equal hashes.
        return combined + (openWeChat != null ? openWeChat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are lowercase wire-style names rather than the Java field names. For example,
        // avatarLarge prints as avatar_l and videoVerified as video_verified. StringBuilder writes
        // a null property as the text null.
        StringBuilder builder = new StringBuilder("UserDto(userid=").append(this.userId).append(", username=").append(this.userName).append(", nickname=");
        builder.append(this.nickName).append(", avatar=").append(this.avatar).append(", avatar_l=");
        builder.append(this.avatarLarge).append(", gender=").append(this.gender).append(", age=");
        builder.append(this.age).append(", birthday=").append(this.birthday).append(", registertime=");
        builder.append(this.registerTime).append(", signtext=").append(this.signText).append(", province=");
        builder.append(this.province).append(", city=").append(this.city).append(", online=");
        builder.append(this.online).append(", lastlogin=").append(this.lastLogin).append(", distance=");
        builder.append(this.distance).append(", vip=").append(this.vip).append(", videoverify=");
        builder.append(this.videoVerify).append(", video_verified=").append(this.videoVerified).append(", video_rate=");
        builder.append(this.videoRate).append(", audio_rate=").append(this.audioRate).append(", video_rate_text=");
        builder.append(this.videoRateText).append(", audio_rate_text=").append(this.audioRateText).append(", isvoice=");
        builder.append(this.isVoice).append(", isvideo=").append(this.isVideo).append(", blocked=");
        builder.append(this.blocked).append(", isfollowed=").append(this.isFollowed).append(", is_toge_followed=");
        builder.append(this.isTogeFollowed).append(", setinfo=").append(this.setInfo).append(", constellation=");
        builder.append(this.constellation);
        builder.append(", album_photo=");
        // Nested objects and the list print through their own toString, so their part of the
        // output is formatted by those types.
        builder.append(this.albumPhoto);
        builder.append(", guardstat=");
        builder.append(this.guardStat);
        builder.append(", charm=");
        builder.append(this.charm);
        builder.append(", tuhao=");
        builder.append(this.tuhao);
        builder.append(", profile=");
        builder.append(this.profile);
        // openWeChat is labelled open_we_chat, and the closing parenthesis is appended last.
        builder.append(", open_we_chat=");
        return builder.append(this.openWeChat).append(")").toString();
    }
}
