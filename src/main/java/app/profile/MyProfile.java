/*
 * Immutable record of one user profile in 21 final fields: identity and display text, avatar and
 * signature state, personal details, a VIP flag and two verification states with their reasons.
 * Changes are made by building a new instance through copy$default, which takes seven editable
 * values and carries every other field over from the source. equals, hashCode and toString each
 * walk all 21 fields in constructor order. A new field therefore has to be added to the
 * constructor, copy$default and all three of those methods together.
 */
package app.profile;


import e0.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class MyProfile {
    public final String id;
    public final String displayId;
    public final String nickname;
    public final String avatar;
    public final String pendingAvatar;
    public final String signature;
    public final boolean signaturePending;
    public final int gender;
    /**
     * A nullable Integer, unlike the primitive int height and weight; equals compares it with
     * areEqual and hashCode counts null as 0.
     */
    public final Integer age;
    public final String birthday;
    public final String city;
    public final int height;
    public final int weight;
    public final String education;
    public final String profession;
    public final String hometown;
    public final boolean vip;
    /**
     * realname and realPerson are compared by reference in equals, which is exact for enum
     * constants. hashCode calls hashCode on both directly, so neither may be null.
     */
    public final VerifyStatus realname;
    public final VerifyStatus realPerson;
    public final String realnameReason;
    public final String realPersonReason;

    public MyProfile(String id, String displayId, String nickname, String avatar, String pendingAvatar,
                     String signature, boolean signaturePending, int gender, Integer age, String birthday,
                     String city, int height, int weight, String education, String profession,
                     String hometown, boolean vip, VerifyStatus realname, VerifyStatus realPerson,
                     String realnameReason, String realPersonReason) {
        // Only hometown is checked for null here. hashCode also calls hashCode on id directly, so
        // id must be non-null as well.
        Intrinsics.checkNotNullParameter(hometown, "hometown");
        this.id = id;
        this.displayId = displayId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.pendingAvatar = pendingAvatar;
        this.signature = signature;
        this.signaturePending = signaturePending;
        this.gender = gender;
        this.age = age;
        this.birthday = birthday;
        this.city = city;
        this.height = height;
        this.weight = weight;
        this.education = education;
        this.profession = profession;
        this.hometown = hometown;
        this.vip = vip;
        this.realname = realname;
        this.realPerson = realPerson;
        this.realnameReason = realnameReason;
        this.realPersonReason = realPersonReason;
    }

    /** The form the edit screen's text fields call; see {@link #copy$default}. */
    public static MyProfile copy(MyProfile myProfile2, String nickname, String signature, String birthday,
                                 int height, int weight, String education, String profession, int mask) {
        return copy$default(myProfile2, nickname, signature, birthday, height, weight, education, profession, mask);
    }

    /** Copies the profile; a set bit in mask keeps the old value of that field. */
    public static MyProfile copy$default(MyProfile myProfile2, String nickname, String signature, String birthday,
                                         int height, int weight, String education, String profession, int mask) {
        // Each mask bit is 1 shifted left by the field's position in the constructor: nickname is
        // position 2, so 4; signature 5 gives 32, birthday 9 gives 512, height 11 gives 2048,
        // weight 12 gives 4096, education 13 gives 8192 and profession 14 gives 16384. Other bits
        // have no effect.
        if ((mask & 4) != 0) {
            nickname = myProfile2.nickname;
        }
        if ((mask & 32) != 0) {
            signature = myProfile2.signature;
        }
        if ((mask & 512) != 0) {
            birthday = myProfile2.birthday;
        }
        if ((mask & 2048) != 0) {
            height = myProfile2.height;
        }
        if ((mask & 4096) != 0) {
            weight = myProfile2.weight;
        }
        if ((mask & 8192) != 0) {
            education = myProfile2.education;
        }
        if ((mask & 16384) != 0) {
            profession = myProfile2.profession;
        }
        // hometown is not a parameter, so the copy always keeps the source's value.
        String hometown = myProfile2.hometown;
        // These checks run after the mask is applied, so a null argument passes when its bit is
        // set, while a null reaching any of these six throws. Example: mask 29220, which is all
        // seven bits but 2048, gives a copy that differs only in height; mask 31268 gives one
        // equal to the source.
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(education, "education");
        Intrinsics.checkNotNullParameter(profession, "profession");
        Intrinsics.checkNotNullParameter(hometown, "hometown");
        // Apart from the seven parameters, all 14 remaining fields come straight from myProfile2,
        // including hometown.
        return new MyProfile(myProfile2.id, myProfile2.displayId, nickname, myProfile2.avatar, myProfile2.pendingAvatar, signature, myProfile2.signaturePending, myProfile2.gender, myProfile2.age, birthday, myProfile2.city, height, weight, education, profession, hometown, myProfile2.vip, myProfile2.realname, myProfile2.realPerson, myProfile2.realnameReason, myProfile2.realPersonReason);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyProfile)) {
            return false;
        }
        MyProfile that = (MyProfile) other;
        // Strings and age go through Intrinsics.areEqual, where two nulls count as equal; booleans
        // and ints use ==.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.displayId, that.displayId) && Intrinsics.areEqual(this.nickname, that.nickname) && Intrinsics.areEqual(this.avatar, that.avatar) && Intrinsics.areEqual(this.pendingAvatar, that.pendingAvatar) && Intrinsics.areEqual(this.signature, that.signature) && this.signaturePending == that.signaturePending && this.gender == that.gender && Intrinsics.areEqual(this.age, that.age) && Intrinsics.areEqual(this.birthday, that.birthday) && Intrinsics.areEqual(this.city, that.city) && this.height == that.height && this.weight == that.weight && Intrinsics.areEqual(this.education, that.education) && Intrinsics.areEqual(this.profession, that.profession) && Intrinsics.areEqual(this.hometown, that.hometown) && this.vip == that.vip && this.realname == that.realname && this.realPerson == that.realPerson && Intrinsics.areEqual(this.realnameReason, that.realnameReason) && Intrinsics.areEqual(this.realPersonReason, that.realPersonReason);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them. The nullable avatar,
        // pendingAvatar, age, realnameReason and realPersonReason add 0 when null. Any field
        // compared in equals must also be folded here, or equal profiles could get different
        // hashes.
        int hash = ComposeHelpers.hashString(ComposeHelpers.hashString(this.id.hashCode() * 31, 31, this.displayId), 31, this.nickname);
        hash = (hash + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31;
        hash = ComposeHelpers.hashBoolean(ComposeHelpers.hashString((hash + (this.pendingAvatar == null ? 0 : this.pendingAvatar.hashCode())) * 31, 31, this.signature), 31, this.signaturePending);
        hash = ComposeHelpers.hashInt(this.gender, hash, 31);
        hash = ComposeHelpers.hashString(ComposeHelpers.hashString((hash + (this.age == null ? 0 : this.age.hashCode())) * 31, 31, this.birthday), 31, this.city);
        hash = ComposeHelpers.hashInt(this.height, hash, 31);
        hash = ComposeHelpers.hashBoolean(ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashInt(this.weight, hash, 31), 31, this.education), 31, this.profession), 31, this.hometown), 31, this.vip);
        hash = (this.realname.hashCode() + hash) * 31;
        hash = (this.realPerson.hashCode() + hash) * 31;
        hash = (hash + (this.realnameReason == null ? 0 : this.realnameReason.hashCode())) * 31;
        // The final field is added without a trailing multiply by 31.
        return hash + (this.realPersonReason == null ? 0 : this.realPersonReason.hashCode());
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null field as the text null, so no field here needs a null
        // check.
        StringBuilder sb = new StringBuilder("MyProfile(id=");
        sb.append(this.id);
        sb.append(", displayId=");
        sb.append(this.displayId);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", pendingAvatar=");
        sb.append(this.pendingAvatar);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", signaturePending=");
        sb.append(this.signaturePending);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", education=");
        sb.append(this.education);
        sb.append(", profession=");
        sb.append(this.profession);
        sb.append(", hometown=");
        sb.append(this.hometown);
        sb.append(", vip=");
        sb.append(this.vip);
        sb.append(", realname=");
        sb.append(this.realname);
        sb.append(", realPerson=");
        sb.append(this.realPerson);
        sb.append(", realnameReason=");
        sb.append(this.realnameReason);
        sb.append(", realPersonReason=");
        return a0.t_2.k(sb, this.realPersonReason, ")");
    }
}
