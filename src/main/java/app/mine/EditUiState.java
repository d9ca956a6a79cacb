/*
 * Holds the profile editor's state as an immutable value: the loaded profile, the edited copy,
 * flags for saving, submission and avatar upload, and a locally picked avatar picture. Each of the
 * two static copy methods builds a new state that replaces only the fields whose mask bit is
 * clear. buildDiff compares edited against original and produces only the fields that changed.
 * equals, hashCode and toString all cover the eight fields in the same order.
 */
package app.mine;

import android.net.Uri;

public final class EditUiState {
    public final boolean avatarPending;
    public final boolean avatarUploading;
    public final Uri localAvatar;
    /**
     * buildDiff compares this field by field with original and returns null while either one is
     * null.
     */
    public final app.profile.MyProfile edited;
    public final boolean nickPending;
    public final app.profile.MyProfile original;
    public final boolean saving;
    public final boolean submitted;

    public EditUiState(app.profile.MyProfile original, app.profile.MyProfile edited, boolean saving, boolean submitted, boolean avatarUploading, Uri localAvatar, boolean avatarPending, boolean nickPending) {
        this.original = original;
        this.edited = edited;
        this.saving = saving;
        this.submitted = submitted;
        this.avatarUploading = avatarUploading;
        this.localAvatar = localAvatar;
        this.avatarPending = avatarPending;
        this.nickPending = nickPending;
    }

    // A set bit in mask keeps the current value; submitted otherwise becomes true.
    public static EditUiState copy$default(EditUiState editUiState, app.profile.MyProfile original, app.profile.MyProfile edited, boolean saving, boolean avatarUploading, Uri localAvatar, boolean avatarPending, boolean nickPending, int mask) {
        app.profile.MyProfile newOriginal = (mask & 1) != 0 ? editUiState.original : original;
        app.profile.MyProfile newEdited = (mask & 2) != 0 ? editUiState.edited : edited;
        boolean newSaving = (mask & 4) != 0 ? editUiState.saving : saving;
        // The submitted parameter is absent, so a clear bit 8 always sets the flag; for example,
        // mask 247 (every bit but 8) keeps everything else and sets submitted.
        boolean newSubmitted = (mask & 8) != 0 ? editUiState.submitted : true;
        boolean newAvatarUploading = (mask & 16) != 0 ? editUiState.avatarUploading : avatarUploading;
        Uri newLocalAvatar = (mask & 32) != 0 ? editUiState.localAvatar : localAvatar;
        boolean newAvatarPending = (mask & 64) != 0 ? editUiState.avatarPending : avatarPending;
        boolean newNickPending = (mask & 128) != 0 ? editUiState.nickPending : nickPending;
        // getClass() makes a null editUiState throw even when mask reads none of its fields.
        editUiState.getClass();
        return new EditUiState(newOriginal, newEdited, newSaving, newSubmitted, newAvatarUploading, newLocalAvatar, newAvatarPending, newNickPending);
    }

    /**
     * The copy in the ten-value form of the other profile editor (app.dispatch.SwitchLambda case 9): a set bit i in mask
     * keeps the current value for position i. The two picked pictures (3, the primary one, and 4) both show as
     * localAvatar; saving is 5 and submitted 8; positions 2, 6 and 7 are values this state holds no field for.
     */
    public static EditUiState copy(EditUiState editUiState, app.profile.MyProfile original, app.profile.MyProfile edited, Object value2,
            Uri primaryPicture, Uri secondaryPicture, boolean saving, Object value6, Object value7, boolean submitted, int mask) {
        // Trace: mask 0 takes primaryPicture, mask 8 skips it and takes secondaryPicture, and mask
        // 24 keeps the current localAvatar.
        Uri picture = (mask & 8) == 0 ? primaryPicture : (mask & 16) == 0 ? secondaryPicture : editUiState.localAvatar;
        return new EditUiState((mask & 1) != 0 ? editUiState.original : original, (mask & 2) != 0 ? editUiState.edited : edited,
                (mask & 32) != 0 ? editUiState.saving : saving, (mask & 256) != 0 ? editUiState.submitted : submitted,
                editUiState.avatarUploading, picture, editUiState.avatarPending, editUiState.nickPending);
    }

    /**
     * Returns null when either profile is missing. Otherwise each ProfileChanges field is null
     * when its value did not change, so only edited values are filled in.
     */
    public final app.profile.ProfileChanges buildDiff() {
        String height;
        String weight;
        String profession;
        app.profile.MyProfile myProfile = this.original;
        if (myProfile == null) {
            return null;
        }
        app.profile.MyProfile myProfile2 = this.edited;
        if (myProfile2 == null) {
            return null;
        }
        // The nickname is trimmed and dropped when it is blank or equal to the original, so " x "
        // against an original "x" gives null.
        String nickname = kotlin.text.StringsKt.trim(myProfile2.nickname).toString();
        if (!(nickname.length() > 0) || nickname.equals(myProfile.nickname)) {
            nickname = null;
        }
        String signature = kotlin.text.StringsKt.trim(myProfile2.signature).toString();
        // Unlike the other text fields, an empty trimmed signature is kept whenever the original
        // differs, so clearing it is reported as a change.
        if (kotlin.jvm.internal.Intrinsics.areEqual(signature, myProfile.signature)) {
            signature = null;
        }
        String birthday = kotlin.text.StringsKt.trim(myProfile2.birthday).toString();
        if (!(birthday.length() > 0) || birthday.equals(myProfile.birthday)) {
            birthday = null;
        }
        int editedHeight = myProfile2.height;
        // Only positive heights count, so 0 or a negative value leaves height null; 175 against an
        // original of 170 becomes the string "175".
        Integer heightValue = editedHeight > 0 ? Integer.valueOf(editedHeight) : null;
        if (heightValue != null && heightValue.intValue() == myProfile.height) {
            heightValue = null;
        }
        if (heightValue != null) {
            height = String.valueOf(heightValue.intValue());
        } else {
            height = null;
        }
        int editedWeight = myProfile2.weight;
        // Weight follows the same rule as height and is also sent as a decimal string.
        Integer weightValue = editedWeight > 0 ? Integer.valueOf(editedWeight) : null;
        if (weightValue != null && weightValue.intValue() == myProfile.weight) {
            weightValue = null;
        }
        if (weightValue != null) {
            weight = String.valueOf(weightValue.intValue());
        } else {
            weight = null;
        }
        String education = kotlin.text.StringsKt.trim(myProfile2.education).toString();
        if (!(education.length() > 0) || education.equals(myProfile.education)) {
            education = null;
        }
        String trimmedProfession = kotlin.text.StringsKt.trim(myProfile2.profession).toString();
        // Profession uses the same blank-or-equal test as nickname, written with the condition
        // inverted.
        if (trimmedProfession.length() > 0 && !trimmedProfession.equals(myProfile.profession)) {
            profession = trimmedProfession;
        } else {
            profession = null;
        }
        return new app.profile.ProfileChanges(nickname, signature, birthday, height, weight, education, profession);
    }

    /**
     * Compares all eight fields, with the profiles and localAvatar going through
     * Intrinsics.areEqual so that two nulls count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditUiState)) {
            return false;
        }
        EditUiState editUiState = (EditUiState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.original, editUiState.original)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.edited, editUiState.edited)) {
            return false;
        }
        if (this.saving != editUiState.saving) {
            return false;
        }
        if (this.submitted != editUiState.submitted) {
            return false;
        }
        if (this.avatarUploading != editUiState.avatarUploading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.localAvatar, editUiState.localAvatar)) {
            return false;
        }
        if (this.avatarPending != editUiState.avatarPending) {
            return false;
        }
        if (this.nickPending != editUiState.nickPending) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order with a multiplier of 31, counting a null profile or avatar
     * as 0, and passes the flags through util.Helpers.hashBoolean.
     */
    public final int hashCode() {
        int hashCode;
        app.profile.MyProfile myProfile = this.original;
        int hashCode2 = 0;
        if (myProfile == null) {
            hashCode = 0;
        } else {
            hashCode = myProfile.hashCode();
        }
        int result = hashCode * 31;
        app.profile.MyProfile myProfile2 = this.edited;
        if (myProfile2 != null) {
            hashCode2 = myProfile2.hashCode();
        }
        int withFlags = util.Helpers.hashBoolean(util.Helpers.hashBoolean(util.Helpers.hashBoolean((result + hashCode2) * 31, 31, this.saving), 31, this.submitted), 31, this.avatarUploading);
        Uri uri = this.localAvatar;
        return Boolean.hashCode(this.nickPending) + util.Helpers.hashBoolean((withFlags + (uri != null ? uri.hashCode() : 0)) * 31, 31, this.avatarPending);
    }

    /**
     * The label starts with EditUi( rather than the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditUi(original=");
        sb.append(this.original);
        sb.append(", edited=");
        sb.append(this.edited);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", submitted=");
        sb.append(this.submitted);
        sb.append(", avatarUploading=");
        sb.append(this.avatarUploading);
        sb.append(", localAvatar=");
        sb.append(this.localAvatar);
        sb.append(", avatarPending=");
        sb.append(this.avatarPending);
        sb.append(", nickPending=");
        sb.append(this.nickPending);
        sb.append(")");
        return sb.toString();
    }
}
