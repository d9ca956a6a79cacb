/*
 * Immutable snapshot of the phone reset-password form used as ResetPasswordViewModel's state: four
 * inputs, password visibility, countdown, progress flags, per-field error texts and a shake
 * counter. Each change builds a new instance through copy$default from a bit mask, and canSubmit
 * gates the submit in LoginActionRef case 10 after that case's format checks. equals, hashCode and
 * toString all cover the same fourteen fields.
 */
package app.login2;

import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import t.StringBuilders;

public final class PhoneLoginState {
    public final String mobile;
    public final String code;
    public final String password;
    public final String confirm;
    public final boolean showPassword;
    /**
     * A nonzero countdown blocks a code send in LoginActionRef case 7.
     */
    public final int countdown;
    public final boolean sentOnce;
    public final boolean sending;
    public final boolean submitting;
    public final String mobileErrorText;
    public final String codeErrorText;
    public final String passwordErrorText;
    public final String confirmErrorText;
    public final int shake;

    public PhoneLoginState(String mobile, String code, String password, String confirm, boolean showPassword, int countdown,
            boolean sentOnce, boolean sending, boolean submitting, String mobileErrorText, String codeErrorText,
            String passwordErrorText, String confirmErrorText, int shake) {
        this.mobile = mobile;
        this.code = code;
        this.password = password;
        this.confirm = confirm;
        this.showPassword = showPassword;
        this.countdown = countdown;
        this.sentOnce = sentOnce;
        this.sending = sending;
        this.submitting = submitting;
        this.mobileErrorText = mobileErrorText;
        this.codeErrorText = codeErrorText;
        this.passwordErrorText = passwordErrorText;
        this.confirmErrorText = confirmErrorText;
        this.shake = shake;
    }

    // A set bit in mask keeps the current field; sentOnce becomes true whenever its bit is clear.
    public static PhoneLoginState copy$default(PhoneLoginState state, String mobile, String code, String password,
            String confirm, boolean showPassword, int countdown, boolean sending, boolean submitting,
            String mobileErrorText, String codeErrorText, String passwordErrorText, String confirmErrorText, int shake,
            int mask) {
        // Bits follow constructor order, from 0x1 for mobile to 0x2000 for shake; mask 16255
        // (0x3F7F) has only 0x80 clear, so only sending comes from the arguments.
        String newMobile = (mask & 1) != 0 ? state.mobile : mobile;
        String newCode = (mask & 2) != 0 ? state.code : code;
        String newPassword = (mask & 4) != 0 ? state.password : password;
        String newConfirm = (mask & 8) != 0 ? state.confirm : confirm;
        boolean newShowPassword = (mask & 0x10) != 0 ? state.showPassword : showPassword;
        int newCountdown = (mask & 0x20) != 0 ? state.countdown : countdown;
        boolean newSentOnce = (mask & 0x40) != 0 ? state.sentOnce : true;
        boolean newSending = (mask & 0x80) != 0 ? state.sending : sending;
        boolean newSubmitting = (mask & 0x100) != 0 ? state.submitting : submitting;
        String newMobileErrorText = (mask & 0x200) != 0 ? state.mobileErrorText : mobileErrorText;
        String newCodeErrorText = (mask & 0x400) != 0 ? state.codeErrorText : codeErrorText;
        String newPasswordErrorText = (mask & 0x800) != 0 ? state.passwordErrorText : passwordErrorText;
        String newConfirmErrorText = (mask & 0x1000) != 0 ? state.confirmErrorText : confirmErrorText;
        int newShake = (mask & 0x2000) != 0 ? state.shake : shake;
        return new PhoneLoginState(newMobile, newCode, newPassword, newConfirm, newShowPassword, newCountdown,
                newSentOnce, newSending, newSubmitting, newMobileErrorText, newCodeErrorText, newPasswordErrorText,
                newConfirmErrorText, newShake);
    }

    /**
     * Checks lengths only: an 11-character mobile, a code of at least 4 characters, non-empty
     * password and confirm, and submitting false; all four strings must be non-null here.
     */
    public final boolean canSubmit() {
        return this.mobile.length() == 11 && this.code.length() >= 4 && this.password.length() > 0 && this.confirm.length() > 0 && !this.submitting;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneLoginState)) return false;
        PhoneLoginState state = (PhoneLoginState) o;
        // Intrinsics.areEqual treats two nulls as equal, so null error texts match each other.
        if (!Intrinsics.areEqual(this.mobile, state.mobile)) return false;
        if (!Intrinsics.areEqual(this.code, state.code)) return false;
        if (!Intrinsics.areEqual(this.password, state.password)) return false;
        if (!Intrinsics.areEqual(this.confirm, state.confirm)) return false;
        if (this.showPassword != state.showPassword) return false;
        if (this.countdown != state.countdown) return false;
        if (this.sentOnce != state.sentOnce) return false;
        if (this.sending != state.sending) return false;
        if (this.submitting != state.submitting) return false;
        if (!Intrinsics.areEqual(this.mobileErrorText, state.mobileErrorText)) return false;
        if (!Intrinsics.areEqual(this.codeErrorText, state.codeErrorText)) return false;
        if (!Intrinsics.areEqual(this.passwordErrorText, state.passwordErrorText)) return false;
        if (!Intrinsics.areEqual(this.confirmErrorText, state.confirmErrorText)) return false;
        return this.shake == state.shake;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in constructor order; null error texts add 0, while
        // mobile must be non-null for hashCode to return.
        int hash = ComposeHelpers.hashBoolean(ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(this.mobile.hashCode() * 31, 31, this.code), 31, this.password), 31, this.confirm), 31, this.showPassword);
        int hash1 = ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashInt(this.countdown, hash, 31), 31, this.sentOnce), 31, this.sending), 31, this.submitting);
        String mobileErrorText = this.mobileErrorText;
        int hash2 = (hash1 + (mobileErrorText == null ? 0 : mobileErrorText.hashCode())) * 31;
        String codeErrorText = this.codeErrorText;
        int hash3 = (hash2 + (codeErrorText == null ? 0 : codeErrorText.hashCode())) * 31;
        String passwordErrorText = this.passwordErrorText;
        int hash4 = (hash3 + (passwordErrorText == null ? 0 : passwordErrorText.hashCode())) * 31;
        String confirmErrorText = this.confirmErrorText;
        int hash5 = (hash4 + (confirmErrorText != null ? confirmErrorText.hashCode() : 0)) * 31;
        return Integer.hashCode(this.shake) + hash5;
    }

    @Override
    public final String toString() {
        // The printed label is P08State rather than the class name.
        StringBuilder builder = StringBuilders.newBuilder("P08State(mobile=", this.mobile, ", code=", this.code, ", password=");
        ComposeHelpers.appendStrings(builder, this.password, ", confirm=", this.confirm, ", showPassword=");
        builder.append(this.showPassword);
        builder.append(", countdown=");
        builder.append(this.countdown);
        builder.append(", sentOnce=");
        ComposeHelpers.appendBooleans(builder, this.sentOnce, ", sending=", this.sending, ", submitting=");
        builder.append(this.submitting);
        builder.append(", mobileErrorText=");
        builder.append(this.mobileErrorText);
        builder.append(", codeErrorText=");
        ComposeHelpers.appendStrings(builder, this.codeErrorText, ", passwordErrorText=", this.passwordErrorText, ", confirmErrorText=");
        return builder.append(this.confirmErrorText).append(", shake=").append(this.shake).append(")").toString();
    }
}
