/*
 * Holds a user card's fourteen values as immutable fields and gives them value semantics: equals
 * compares all fourteen, hashCode mixes the same fourteen so equal cards hash alike, and toString
 * lists them in constructor order. copyWith$default builds a new card that keeps every field
 * except gender and age, which a bit mask picks between the source's values and replacements. The
 * constructor checks nothing; equals and hashCode handle null in most reference fields, but
 * hashCode dereferences id, gender and presence directly.
 */
package app.user;

import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringBuilders;

public final class UserCard {
    public final Integer age;
    public final Integer audioRate;
    public final String avatar;
    public final String city;
    public final String displayId;
    public final String distance;
    public final Gender gender;
    public final String id;
    public final String nickname;
    public final OnlineStatus presence;
    public final String signature;
    public final boolean verified;
    public final boolean videoOn;
    public final Integer videoRate;

    /**
     * Arguments come in a different order from the field declarations; copyWith$default and the
     * Kotlin copy in UserCards.kt both pass them in this constructor order, so reordering
     * parameters means updating both.
     */
    public UserCard(String id, String displayId, String nickname, String avatar, Gender gender, Integer age, String city, String distance, OnlineStatus presence, boolean verified, String signature, Integer videoRate, Integer audioRate, boolean videoOn) {
        this.id = id;
        this.displayId = displayId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.gender = gender;
        this.age = age;
        this.city = city;
        this.distance = distance;
        this.presence = presence;
        this.verified = verified;
        this.signature = signature;
        this.videoRate = videoRate;
        this.audioRate = audioRate;
        this.videoOn = videoOn;
    }

    public final String getId() {
        return id;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final Gender getGender() {
        return gender;
    }

    public final OnlineStatus getPresence() {
        return presence;
    }

    public final boolean getVideoOn() {
        return videoOn;
    }

    /**
     * A set mask bit keeps the source's value (16 for gender, 32 for age), and a clear bit takes
     * Gender.Male or newAge; so mask 16 keeps gender and sets age to newAge, mask 48 returns an
     * equal copy, and mask 0 resets gender to Male.
     */
    public static UserCard copyWith$default(UserCard source, Integer newAge, int mask) {
        String id = source.id;
        String displayId = source.displayId;
        String nickname = source.nickname;
        String avatar = source.avatar;
        Gender gender = (mask & 16) != 0 ? source.gender : Gender.Male;
        Integer age = (mask & 32) != 0 ? source.age : newAge;
        String city = source.city;
        String distance = source.distance;
        OnlineStatus presence = source.presence;
        boolean verified = source.verified;
        String signature = source.signature;
        Integer videoRate = source.videoRate;
        Integer audioRate = source.audioRate;
        boolean videoOn = source.videoOn;
        source.getClass();
        return new UserCard(id, displayId, nickname, avatar, gender, age, city, distance, presence, verified, signature, videoRate, audioRate, videoOn);
    }

    /**
     * Reference fields go through the null-safe Intrinsics.areEqual, the two enums are compared by
     * identity and the three booleans with ==; because UserCard is final, only another UserCard
     * can be equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCard)) {
            return false;
        }
        UserCard userInfo = (UserCard) obj;
        return Intrinsics.areEqual(this.id, userInfo.id) && Intrinsics.areEqual(this.displayId, userInfo.displayId) && Intrinsics.areEqual(this.nickname, userInfo.nickname) && Intrinsics.areEqual(this.avatar, userInfo.avatar) && this.gender == userInfo.gender && Intrinsics.areEqual(this.age, userInfo.age) && Intrinsics.areEqual(this.city, userInfo.city) && Intrinsics.areEqual(this.distance, userInfo.distance) && this.presence == userInfo.presence && this.verified == userInfo.verified && Intrinsics.areEqual(this.signature, userInfo.signature) && Intrinsics.areEqual(this.videoRate, userInfo.videoRate) && Intrinsics.areEqual(this.audioRate, userInfo.audioRate) && this.videoOn == userInfo.videoOn;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, in
        // constructor order; a null nullable field adds 0, but a null id, gender or presence
        // throws NullPointerException here.
        int hashCode = this.id.hashCode() * 31;
        int audioRateHash = 0;
        String displayId = this.displayId;
        int nicknameHash = ComposeHelpers.hashString((hashCode + (displayId == null ? 0 : displayId.hashCode())) * 31, 31, this.nickname);
        String avatar = this.avatar;
        int genderHash = (this.gender.hashCode() + ((nicknameHash + (avatar == null ? 0 : avatar.hashCode())) * 31)) * 31;
        Integer age = this.age;
        int ageHash = (genderHash + (age == null ? 0 : age.hashCode())) * 31;
        String city = this.city;
        int cityHash = (ageHash + (city == null ? 0 : city.hashCode())) * 31;
        String distance = this.distance;
        int verifiedHash = ComposeHelpers.hashBoolean((this.presence.hashCode() + ((cityHash + (distance == null ? 0 : distance.hashCode())) * 31)) * 31, 31, this.verified);
        String signature = this.signature;
        int signatureHash = (verifiedHash + (signature == null ? 0 : signature.hashCode())) * 31;
        Integer videoRate = this.videoRate;
        int videoRateHash = (signatureHash + (videoRate == null ? 0 : videoRate.hashCode())) * 31;
        Integer audioRate = this.audioRate;
        if (audioRate != null) {
            audioRateHash = audioRate.hashCode();
        }
        // videoOn is added last with no further multiply, so the result is the running value times
        // 31 plus Boolean.hashCode(videoOn), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.videoOn) + ((videoRateHash + audioRateHash) * 31);
    }

    /**
     * Produces UserCard(id=…, displayId=…, …, videoOn=…) with fields in constructor order; nulls
     * appended directly show as the text null.
     */
    public final String toString() {
        StringBuilder h = StringBuilders.builderOf("UserCard(id=", this.id, ", displayId=", this.displayId, ", nickname=");
        ComposeHelpers.appendAll(h, this.nickname, ", avatar=", this.avatar, ", gender=");
        h.append(this.gender);
        h.append(", age=");
        h.append(this.age);
        h.append(", city=");
        ComposeHelpers.appendAll(h, this.city, ", distance=", this.distance, ", presence=");
        h.append(this.presence);
        h.append(", verified=");
        h.append(this.verified);
        h.append(", signature=");
        h.append(this.signature);
        h.append(", videoRate=");
        h.append(this.videoRate);
        h.append(", audioRate=");
        h.append(this.audioRate);
        h.append(", videoOn=");
        h.append(this.videoOn);
        h.append(")");
        return h.toString();
    }
}
