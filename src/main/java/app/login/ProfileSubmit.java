/*
 * Value object holding the nickname, birthday, iconUrl and gender of a profile, any of which may
 * be null. equals and hashCode cover all four fields, with gender compared by reference.
 */
package app.login;

import app.user.Gender;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSubmit {
    public final String nickname;
    public final String iconUrl;
    public final String birthday;
    public final Gender gender;

    /**
     * Argument order is nickname, birthday, iconUrl, gender, not the field declaration order;
     * swapping the two middle strings still compiles, so callers must match this signature.
     */
    public ProfileSubmit(String nickname, String birthday, String iconUrl, Gender gender) {
        this.nickname = nickname;
        this.birthday = birthday;
        this.iconUrl = iconUrl;
        this.gender = gender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSubmit)) {
            return false;
        }
        ProfileSubmit profileSubmit = (ProfileSubmit) obj;
        if (!Intrinsics.areEqual(this.nickname, profileSubmit.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, profileSubmit.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, profileSubmit.iconUrl)) {
            return false;
        }
        return this.gender == profileSubmit.gender;
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0, so two instances with every field null are equal and both
        // hash to 0, since each step only multiplies a zero sum by 31.
        String nickname = this.nickname;
        int hash = (nickname == null ? 0 : nickname.hashCode()) * 31;
        String birthday = this.birthday;
        int hash2 = (hash + (birthday == null ? 0 : birthday.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int hash3 = (hash2 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        Gender gender = this.gender;
        return hash3 + (gender != null ? gender.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileSubmit(nickname=" + this.nickname + ", birthday=" + this.birthday + ", iconUrl=" + this.iconUrl + ", gender=" + this.gender + ")";
    }
}
