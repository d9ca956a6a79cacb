/*
 * Holds seven nullable profile values, with height and weight kept as text rather than numbers.
 * toMap converts them into a map of string parameters, leaving out values that are absent. equals,
 * hashCode and toString cover all seven fields.
 */
package app.profile;


import collect.BuilderMap;

import maputil.MapUtils;

import app.text2.StringUtils;

import e0.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class ProfileChanges {
    public final String nickname;
    public final String signature;
    public final String birthday;
    /**
     * Stored as text, so toMap passes on whatever remains after StringUtils.trim, without any
     * numeric check.
     */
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
        // Every field goes through the same steps: skip it when null, pass it through
        // StringUtils.trim, skip it when that gives null or an empty string, otherwise put it
        // under its key. Only the signature breaks this pattern.
        BuilderMap<String, String> params = new BuilderMap<>(8);
        String nickname = this.nickname;
        if (nickname != null) {
            CharSequence trimmed = StringUtils.trim(nickname);
            String value = trimmed != null ? trimmed.toString() : null;
            if (value != null && value.length() > 0) {
                params.put("nickname", value);
            }
        }

        // The signature has no length test, so an empty result is still put. Example: signature ""
        // yields signtext="", while nickname "" yields no nickname entry. A null signature is left
        // out like the others.
        String signature = this.signature;
        if (signature != null) {
            CharSequence trimmed = StringUtils.trim(signature);
            String value = trimmed != null ? trimmed.toString() : null;
            if (value != null) {
                // The key is signtext, not the field name; every other key matches its field.
                params.put("signtext", value);
            }
        }

        String birthday = this.birthday;
        if (birthday != null) {
            CharSequence trimmed = StringUtils.trim(birthday);
            String value = trimmed != null ? trimmed.toString() : null;
            if (value != null && value.length() > 0) {
                params.put("birthday", value);
            }
        }

        String height = this.height;
        if (height != null) {
            CharSequence trimmed = StringUtils.trim(height);
            String value = trimmed != null ? trimmed.toString() : null;
            if (value != null && value.length() > 0) {
                params.put("height", value);
            }
        }

        String weight = this.weight;
        if (weight != null) {
            CharSequence trimmed = StringUtils.trim(weight);
            String value = trimmed != null ? trimmed.toString() : null;
            if (value != null && value.length() > 0) {
                params.put("weight", value);
            }
        }

        String education = this.education;
        if (education != null) {
            CharSequence trimmed = StringUtils.trim(education);
            String value = trimmed != null ? trimmed.toString() : null;
            if (value != null && value.length() > 0) {
                params.put("education", value);
            }
        }

        String profession = this.profession;
        if (profession != null) {
            CharSequence trimmed = StringUtils.trim(profession);
            String value = trimmed != null ? trimmed.toString() : null;
            if (value != null && value.length() > 0) {
                params.put("profession", value);
            }
        }

        // The map holds between zero entries, when every field is null or drops out, and seven.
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
        // A plain field-by-field comparison through areEqual, so two null values match.
        return Intrinsics.areEqual(this.nickname, that.nickname) && Intrinsics.areEqual(this.signature, that.signature) && Intrinsics.areEqual(this.birthday, that.birthday) && Intrinsics.areEqual(this.height, that.height) && Intrinsics.areEqual(this.weight, that.weight) && Intrinsics.areEqual(this.education, that.education) && Intrinsics.areEqual(this.profession, that.profession);
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, so a ProfileChanges with all seven fields null
        // hashes to 0.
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
        StringBuilder sb = StringBuilders.builderOf("ProfileChanges(nickname=", this.nickname, ", signature=", this.signature, ", birthday=");
        ComposeHelpers.appendPair(sb, this.birthday, ", height=", this.height, ", weight=");
        ComposeHelpers.appendPair(sb, this.weight, ", education=", this.education, ", profession=");
        return a0.t_2.k(sb, this.profession, ")");
    }
}
