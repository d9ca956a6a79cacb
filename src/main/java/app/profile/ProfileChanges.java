package app.profile;


import collect.BuilderMap;

import maputil.MapUtils;

import app.text2.StringUtils;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

/**
 * Holds the edits for a profile update as raw strings. A null field means "leave unchanged", and
 * toMap omits it.
 */
public final class ProfileChanges {
    public final String nickname;
    public final String signature;
    public final String birthday;
    public final String height;
    public final String weight;
    public final String education;
    public final String profession;

    public ProfileChanges(String nickname, String signature, String birthday, String height, String weight, String education, String profession) {
        this.nickname = nickname;
        this.signature = signature;
        this.birthday = birthday;
        this.height = height;
        this.weight = weight;
        this.education = education;
        this.profession = profession;
    }

    /** Builds the request parameters; blank values are left out, except the signature. */
    public final BuilderMap<String, String> toMap() {
        BuilderMap<String, String> params = new BuilderMap<>(8);
        String str = this.nickname;
        if (str != null) {
            CharSequence charSequenceU = StringUtils.trim(str);
            String str_trim = charSequenceU != null ? charSequenceU.toString() : null;
            if (str_trim != null && str_trim.length() > 0) {
                params.put("nickname", str_trim);
            }
        }

        String str2 = this.signature;
        if (str2 != null) {
            CharSequence charSequenceU2 = StringUtils.trim(str2);
            String str2_trim = charSequenceU2 != null ? charSequenceU2.toString() : null;
            // Unlike the other fields, an empty signature is still sent, so the user can clear it.
            // An all-space signature is sent as "".
            if (str2_trim != null) {
                // The server key is "signtext", not "signature".
                params.put("signtext", str2_trim);
            }
        }

        String str3 = this.birthday;
        if (str3 != null) {
            CharSequence charSequenceU3 = StringUtils.trim(str3);
            String str3_trim = charSequenceU3 != null ? charSequenceU3.toString() : null;
            if (str3_trim != null && str3_trim.length() > 0) {
                params.put("birthday", str3_trim);
            }
        }

        String str4 = this.height;
        if (str4 != null) {
            CharSequence charSequenceU4 = StringUtils.trim(str4);
            String str4_trim = charSequenceU4 != null ? charSequenceU4.toString() : null;
            if (str4_trim != null && str4_trim.length() > 0) {
                params.put("height", str4_trim);
            }
        }

        String str5 = this.weight;
        if (str5 != null) {
            CharSequence charSequenceU5 = StringUtils.trim(str5);
            String str5_trim = charSequenceU5 != null ? charSequenceU5.toString() : null;
            if (str5_trim != null && str5_trim.length() > 0) {
                params.put("weight", str5_trim);
            }
        }

        String str6 = this.education;
        if (str6 != null) {
            CharSequence charSequenceU6 = StringUtils.trim(str6);
            String str6_trim = charSequenceU6 != null ? charSequenceU6.toString() : null;
            if (str6_trim != null && str6_trim.length() > 0) {
                params.put("education", str6_trim);
            }
        }

        String str7 = this.profession;
        if (str7 != null) {
            CharSequence charSequenceU7 = StringUtils.trim(str7);
            String str7_trim = charSequenceU7 != null ? charSequenceU7.toString() : null;
            if (str7_trim != null && str7_trim.length() > 0) {
                params.put("profession", str7_trim);
            }
        }

        // The map is capacity 8 and holds at most 7 keys.
        return MapUtils.build(params);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileChanges)) {
            return false;
        }
        ProfileChanges that = (ProfileChanges) other;
        return Intrinsics.areEqual(this.nickname, that.nickname) && Intrinsics.areEqual(this.signature, that.signature) && Intrinsics.areEqual(this.birthday, that.birthday) && Intrinsics.areEqual(this.height, that.height) && Intrinsics.areEqual(this.weight, that.weight) && Intrinsics.areEqual(this.education, that.education) && Intrinsics.areEqual(this.profession, that.profession);
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, consistent with equals treating two nulls as equal.
        int hash = (this.nickname == null ? 0 : this.nickname.hashCode()) * 31;
        hash = (hash + (this.signature == null ? 0 : this.signature.hashCode())) * 31;
        hash = (hash + (this.birthday == null ? 0 : this.birthday.hashCode())) * 31;
        hash = (hash + (this.height == null ? 0 : this.height.hashCode())) * 31;
        hash = (hash + (this.weight == null ? 0 : this.weight.hashCode())) * 31;
        hash = (hash + (this.education == null ? 0 : this.education.hashCode())) * 31;
        return hash + (this.profession == null ? 0 : this.profession.hashCode());
    }

    @Override
    public final String toString() {
        // The trailing label of each helper call is the prefix of the next field, so the field
        // order must stay aligned with the labels.
        StringBuilder sb = StringBuilders.builderOf("ProfileChanges(nickname=", this.nickname, ", signature=", this.signature, ", birthday=");
        ComposeHelpers.appendPair(sb, this.birthday, ", height=", this.height, ", weight=");
        ComposeHelpers.appendPair(sb, this.weight, ", education=", this.education, ", profession=");
        return a0.t_2.k(sb, this.profession, ")");
    }
}
