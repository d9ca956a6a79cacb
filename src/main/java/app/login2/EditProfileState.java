/*
 * Immutable snapshot of the profile editing page: gender, nickname and birthday with their
 * original values, the server avatar and a chosen AvatarSource, plus flags and counters for
 * randomizing and submitting. Changes are made by building new snapshots through copy$default,
 * whose mask picks which values come from the old snapshot; copy wraps it so that a FaceTest
 * snapshot stays a FaceTest. Equality, hashing and printing cover all thirteen fields, so a new
 * field has to be added to the constructor, both copy methods, equals, hashCode and toString
 * together.
 */
package app.login2;

import e0.g_2;
import app.user.Gender;
import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is left open because copy returns FaceTest instances as this type. Since equals is
 * final, a FaceTest and a plain snapshot with the same fields compare equal.
 */
public class EditProfileState {
    public final boolean loading;
    public final Gender gender;
    public final boolean submitMale;
    public final String nickname;
    public final String originalNickname;
    public final String birthday;
    public final String originalBirthday;
    public final String serverAvatar;
    public final AvatarSource avatar;
    public final boolean randomizing;
    public final int diceTick;
    public final int diceFail;
    public final boolean submitting;

    public EditProfileState(boolean loading, Gender gender, boolean submitMale, String nickname, String originalNickname, String birthday, String originalBirthday, String serverAvatar, AvatarSource avatar, boolean randomizing, int diceTick, int diceFail, boolean submitting) {
        // gender and avatar are rejected when null; the five string fields are not checked.
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.loading = loading;
        this.gender = gender;
        this.submitMale = submitMale;
        this.nickname = nickname;
        this.originalNickname = originalNickname;
        this.birthday = birthday;
        this.originalBirthday = originalBirthday;
        this.serverAvatar = serverAvatar;
        this.avatar = avatar;
        this.randomizing = randomizing;
        this.diceTick = diceTick;
        this.diceFail = diceFail;
        this.submitting = submitting;
    }

    /** copy$default under the name that the birthday pick calls; the page's own state (a FaceTest) stays one. */
    public static EditProfileState copy(EditProfileState state, Gender gender, boolean submitMale, String nickname, String originalNickname, String birthday, String originalBirthday, String serverAvatar, PhotoAvatar photo, boolean randomizing, int diceTick, int diceFail, boolean submitting, int mask) {
        // The fields are first resolved by copy$default, then copied into a new FaceTest when the
        // input was one, so the subtype survives the edit.
        EditProfileState s = copy$default(state, gender, submitMale, nickname, originalNickname, birthday, originalBirthday, serverAvatar, photo, randomizing, diceTick, diceFail, submitting, mask);
        return state instanceof FaceTest ? new FaceTest(s.loading, s.gender, s.submitMale, s.nickname, s.originalNickname, s.birthday, s.originalBirthday, s.serverAvatar, s.avatar, s.randomizing, s.diceTick, s.diceFail, s.submitting) : s;
    }

    // Bits of mask select which values are taken from the given state; loading is otherwise reset to false.
    public static EditProfileState copy$default(EditProfileState state, Gender gender, boolean submitMale, String nickname, String originalNickname, String birthday, String originalBirthday, String serverAvatar, PhotoAvatar photo, boolean randomizing, int diceTick, int diceFail, boolean submitting, int mask) {
        // The replacement avatar can only be a PhotoAvatar; any other AvatarSource is kept only by
        // setting bit 256.
        AvatarSource avatar = photo;
        // There is no loading argument: without bit 1 the copy has loading false.
        boolean newLoading = (mask & 1) != 0 ? state.loading : false;
        Gender newGender = (mask & 2) != 0 ? state.gender : gender;
        boolean newSubmitMale = (mask & 4) != 0 ? state.submitMale : submitMale;
        String newNickname = (mask & 8) != 0 ? state.nickname : nickname;
        String newOriginalNickname = (mask & 16) != 0 ? state.originalNickname : originalNickname;
        String newBirthday = (mask & 32) != 0 ? state.birthday : birthday;
        String newOriginalBirthday = (mask & 64) != 0 ? state.originalBirthday : originalBirthday;
        String newServerAvatar = (mask & 128) != 0 ? state.serverAvatar : serverAvatar;
        // Example: mask 8159 is all thirteen bits (8191) less 32, so every value is kept except
        // birthday, which comes from the argument.
        if ((mask & 256) != 0) {
            avatar = state.avatar;
        }
        boolean newRandomizing = (mask & 512) != 0 ? state.randomizing : randomizing;
        int newDiceTick = (mask & 1024) != 0 ? state.diceTick : diceTick;
        int newDiceFail = (mask & 2048) != 0 ? state.diceFail : diceFail;
        boolean newSubmitting = (mask & 4096) != 0 ? state.submitting : submitting;
        state.getClass();
        Intrinsics.checkNotNullParameter(newGender, "gender");
        // With bit 256 clear and photo null, this check rejects the call.
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        return new EditProfileState(newLoading, newGender, newSubmitMale, newNickname, newOriginalNickname, newBirthday, newOriginalBirthday, newServerAvatar, avatar, newRandomizing, newDiceTick, newDiceFail, newSubmitting);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditProfileState)) {
            return false;
        }
        EditProfileState editProfileState = (EditProfileState) other;
        // gender and the primitives are compared with ==, the strings and avatar through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.loading != editProfileState.loading || this.gender != editProfileState.gender || this.submitMale != editProfileState.submitMale || !Intrinsics.areEqual(this.nickname, editProfileState.nickname) || !Intrinsics.areEqual(this.originalNickname, editProfileState.originalNickname) || !Intrinsics.areEqual(this.birthday, editProfileState.birthday) || !Intrinsics.areEqual(this.originalBirthday, editProfileState.originalBirthday) || !Intrinsics.areEqual(this.serverAvatar, editProfileState.serverAvatar) || !Intrinsics.areEqual(this.avatar, editProfileState.avatar) || this.randomizing != editProfileState.randomizing || this.diceTick != editProfileState.diceTick || this.diceFail != editProfileState.diceFail || this.submitting != editProfileState.submitting) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, in field order; a
        // null string adds 0.
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        int nicknameHash = g_2.e(g_2.f((this.gender.hashCode() + loadingHash) * 31, 31, this.submitMale), 31, this.nickname);
        String str = this.originalNickname;
        int originalNicknameHash = (nicknameHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.birthday;
        int birthdayHash = (originalNicknameHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.originalBirthday;
        int originalBirthdayHash = (birthdayHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.serverAvatar;
        int serverAvatarHash = (originalBirthdayHash + (str4 != null ? str4.hashCode() : 0)) * 31;
        // avatar contributes through its own hashCode, so an AvatarSource needs a hashCode that
        // agrees with its equals, as PhotoAvatar's does.
        int randomizingHash = g_2.f((this.avatar.hashCode() + serverAvatarHash) * 31, 31, this.randomizing);
        int diceTickHash = g_2.c(this.diceTick, randomizingHash, 31);
        int diceFailHash = g_2.c(this.diceFail, diceTickHash, 31);
        return Boolean.hashCode(this.submitting) + diceFailHash;
    }

    @Override
    public final String toString() {
        // The output starts with P04State rather than the class name.
        StringBuilder builder = new StringBuilder("P04State(loading=");
        builder.append(this.loading);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", submitMale=");
        builder.append(this.submitMale);
        builder.append(", nickname=");
        builder.append(this.nickname);
        builder.append(", originalNickname=");
        g_2.y(builder, this.originalNickname, ", birthday=", this.birthday, ", originalBirthday=");
        g_2.y(builder, this.originalBirthday, ", serverAvatar=", this.serverAvatar, ", avatar=");
        builder.append(this.avatar);
        builder.append(", randomizing=");
        builder.append(this.randomizing);
        builder.append(", diceTick=");
        p3.e0_2.s(builder, this.diceTick, ", diceFail=", this.diceFail, ", submitting=");
        return g_2.p(builder, this.submitting, ")");
    }
}
