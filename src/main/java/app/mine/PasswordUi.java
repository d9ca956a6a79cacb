/*
 * Immutable state of the password-change form: both entries, whether the text is visible, whether
 * a submit is in progress, an error text for each field, and a shake counter. copy builds a new
 * instance and takes each field from the old one or from an argument, as a bit mask chooses.
 * equals, hashCode and toString cover all seven fields.
 */
package app.mine;

import helpers.DataClassHelpers;
import intrinsics.Intrinsics;
import strings.BuilderEnds;
import text.StringBuilders;

public final class PasswordUi {
    public final String confirm;
    public final String confirmErrorText;
    public final String password;
    public final String passwordErrorText;
    /**
     * Kept as a plain int.
     */
    public final int shake;
    public final boolean showPassword;
    public final boolean submitting;

    public PasswordUi(String password, String confirm, boolean showPassword, boolean submitting, String passwordErrorText, String confirmErrorText, int shake) {
        this.password = password;
        this.confirm = confirm;
        this.showPassword = showPassword;
        this.submitting = submitting;
        this.passwordErrorText = passwordErrorText;
        this.confirmErrorText = confirmErrorText;
        this.shake = shake;
    }

    // Each set bit in mask keeps the field's current value.
    public static PasswordUi copy(PasswordUi passwordUi, String password, String confirm, boolean showPassword, boolean submitting, String passwordErrorText, String confirmErrorText, int shake, int mask) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map to the fields in declaration order; for example, mask
        // 119 keeps everything except submitting, which comes from the argument.
        String str5 = (mask & 1) != 0 ? passwordUi.password : password;
        String str6 = (mask & 2) != 0 ? passwordUi.confirm : confirm;
        boolean z3 = (mask & 4) != 0 ? passwordUi.showPassword : showPassword;
        boolean z4 = (mask & 8) != 0 ? passwordUi.submitting : submitting;
        String str7 = (mask & 16) != 0 ? passwordUi.passwordErrorText : passwordErrorText;
        String str8 = (mask & 32) != 0 ? passwordUi.confirmErrorText : confirmErrorText;
        int i3 = (mask & 64) != 0 ? passwordUi.shake : shake;
        // With mask 0 no field of passwordUi is read, so this call is what throws
        // NullPointerException on a null source.
        passwordUi.getClass();
        return new PasswordUi(str5, str6, z3, z4, str7, str8, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordUi)) {
            return false;
        }
        PasswordUi passwordUi = (PasswordUi) obj;
        // areEqual compares the error texts null-safely, so two null error texts count as equal.
        return Intrinsics.areEqual(this.password, passwordUi.password) && Intrinsics.areEqual(this.confirm, passwordUi.confirm) && this.showPassword == passwordUi.showPassword && this.submitting == passwordUi.submitting && Intrinsics.areEqual(this.passwordErrorText, passwordUi.passwordErrorText) && Intrinsics.areEqual(this.confirmErrorText, passwordUi.confirmErrorText) && this.shake == passwordUi.shake;
    }

    @Override
    public final int hashCode() {
        // Folds password, confirm and both flags with multiplier 31, then the nullable error
        // texts, where null counts as 0, and finally shake.
        int f = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashString(this.password.hashCode() * 31, 31, this.confirm), 31, this.showPassword), 31, this.submitting);
        String str2 = this.passwordErrorText;
        int hashCode2 = (f + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.confirmErrorText;
        return Integer.hashCode(this.shake) + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Appends every field in declaration order with the label text shown.
        StringBuilder builder = StringBuilders.builderOf("P81PasswordUi(password=", this.password, ", confirm=", this.confirm, ", showPassword=");
        DataClassHelpers.appendBooleans(builder, this.showPassword, ", submitting=", this.submitting, ", passwordErrorText=");
        DataClassHelpers.appendStrings(builder, this.passwordErrorText, ", confirmErrorText=", this.confirmErrorText, ", shake=");
        return BuilderEnds.finish(builder, this.shake, ")");
    }
}
