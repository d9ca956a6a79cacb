/*
 * Holds one immutable snapshot of a phone login form: the chosen LoginMethod, the typed mobile,
 * code and password, the agreement flags, a countdown, sending and logging progress, and error
 * flags, texts and shake counters for the mobile, code and password fields. New snapshots come
 * from copy$default, which takes a bitmask saying which fields keep their old value. canSubmit
 * derives from the fields whether the form may be submitted. equals, hashCode and toString cover
 * all 21 fields, so two snapshots holding the same values compare equal.
 */
package app.login2;

public final class LoginState2 {
    public final LoginMethod mode;
    public final String mobile;
    public final String code;
    public final String password;
    public final boolean showPassword;
    public final boolean agreed;
    public final int countdown;
    public final boolean sentOnce;
    public final boolean sending;
    public final boolean logging;
    public final int mobileShake;
    public final int codeShake;
    public final boolean mobileError;
    public final boolean codeError;
    public final String mobileErrorText;
    public final String codeErrorText;
    public final int passwordShake;
    public final boolean passwordError;
    public final String passwordErrorText;
    public final boolean askAgree;
    public final boolean agreeForCode;

    /**
     * Only mode is passed to pe.j_2.e; the strings are stored as given, but canSubmit and hashCode
     * call methods on mobile, code and password, so those three must not be null, while the three
     * error texts may be.
     */
    public LoginState2(LoginMethod mode, String mobile, String code, String password, boolean showPassword, boolean agreed,
                       int countdown, boolean sentOnce, boolean sending, boolean logging, int mobileShake, int codeShake,
                       boolean mobileError, boolean codeError, String mobileErrorText, String codeErrorText, int passwordShake,
                       boolean passwordError, String passwordErrorText, boolean askAgree, boolean agreeForCode) {
        pe.j_2.e(mode, "mode");

        this.mode = mode;
        this.mobile = mobile;
        this.code = code;
        this.password = password;
        this.showPassword = showPassword;
        this.agreed = agreed;
        this.countdown = countdown;
        this.sentOnce = sentOnce;
        this.sending = sending;
        this.logging = logging;
        this.mobileShake = mobileShake;
        this.codeShake = codeShake;
        this.mobileError = mobileError;
        this.codeError = codeError;
        this.mobileErrorText = mobileErrorText;
        this.codeErrorText = codeErrorText;
        this.passwordShake = passwordShake;
        this.passwordError = passwordError;
        this.passwordErrorText = passwordErrorText;
        this.askAgree = askAgree;
        this.agreeForCode = agreeForCode;
    }

    /**
     * Each of the 21 flag bits, from 1 for mode up to 1048576 for agreeForCode, keeps origin's
     * value when set and takes the matching argument when clear. To change only countdown, pass
     * flags 2097151 minus 64, which is 2097087: every bit except 64 is set, so only countdown
     * comes from the arguments.
     */
    public static LoginState2 copy$default(LoginState2 origin, LoginMethod mode, String mobile, String code, String password, boolean showPassword, boolean agreed, int countdown, boolean sending, boolean logging, int mobileShake, int codeShake, boolean mobileError, boolean codeError, String mobileErrorText, String codeErrorText, int passwordShake, boolean passwordError, String passwordErrorText, boolean askAgree, boolean agreeForCode, int flags) {
        mode = (flags & 1) != 0 ? origin.mode : mode;
        mobile = (flags & 2) != 0 ? origin.mobile : mobile;
        code = (flags & 4) != 0 ? origin.code : code;
        password = (flags & 8) != 0 ? origin.password : password;
        showPassword = (flags & 16) != 0 ? origin.showPassword : showPassword;
        agreed = (flags & 32) != 0 ? origin.agreed : agreed;
        countdown = (flags & 64) != 0 ? origin.countdown : countdown;
        // There is no sentOnce argument, so a clear bit 128 gives the copy true; this method can
        // keep origin.sentOnce or set it to true, but cannot make it false.
        boolean sentOnce = (flags & 128) != 0 ? origin.sentOnce : true;
        boolean sending2 = (flags & 256) != 0 ? origin.sending : sending;
        boolean logging2 = (flags & 512) != 0 ? origin.logging : logging;
        int mobileShake2 = (flags & 1024) != 0 ? origin.mobileShake : mobileShake;
        int codeShake2 = (flags & 2048) != 0 ? origin.codeShake : codeShake;
        boolean mobileError2 = (flags & 4096) != 0 ? origin.mobileError : mobileError;
        boolean codeError2 = (flags & 8192) != 0 ? origin.codeError : codeError;
        String mobileErrorText2 = (flags & 16384) != 0 ? origin.mobileErrorText : mobileErrorText;
        String codeErrorText2 = (flags & 32768) != 0 ? origin.codeErrorText : codeErrorText;
        int passwordShake2 = (flags & 65536) != 0 ? origin.passwordShake : passwordShake;
        boolean passwordError2 = (flags & 131072) != 0 ? origin.passwordError : passwordError;
        String passwordErrorText2 = (flags & 262144) != 0 ? origin.passwordErrorText : passwordErrorText;
        boolean askAgree2 = (flags & 524288) != 0 ? origin.askAgree : askAgree;
        boolean agreeForCode2 = (flags & 1048576) != 0 ? origin.agreeForCode : agreeForCode;
        // Arguments follow the constructor's order, with the derived sentOnce placed between
        // countdown and sending.
        return new LoginState2(
                mode,
                mobile,
                code,
                password,
                showPassword,
                agreed,
                countdown,
                sentOnce,
                sending2,
                logging2,
                mobileShake2,
                codeShake2,
                mobileError2,
                codeError2,
                mobileErrorText2,
                codeErrorText2,
                passwordShake2,
                passwordError2,
                passwordErrorText2,
                askAgree2,
                agreeForCode2
        );
    }

    /**
     * Needs a mobile of exactly 11 characters and no login in progress, then checks the field the
     * mode uses: ordinal 0 needs a code of at least 4 characters, and ordinal 1 needs a non-empty
     * password. With mobile 12345678901, logging false, mode ordinal 0 and code 123, the length of
     * 3 fails and the result is false; code 1234 makes it true.
     */
    public final boolean canSubmit() {
        boolean valid = this.mobile.length() == 11 && !this.logging;
        if (valid) {
            // The switch uses the ordinal, so reordering the LoginMethod constants changes which
            // check applies; any ordinal beyond 1 throws NoWhenBranchMatchedException.
            switch (this.mode.ordinal()) {
                case 0:
                    return this.code.length() >= 4;
                case 1:
                    return this.password.length() > 0;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginState2)) return false;
        LoginState2 o = (LoginState2) other;

        // The String fields go through pe.j_2.a and every other field through ==, so mode is
        // compared by identity.
        return this.mode == o.mode &&
                pe.j_2.a(this.mobile, o.mobile) &&
                pe.j_2.a(this.code, o.code) &&
                pe.j_2.a(this.password, o.password) &&
                this.showPassword == o.showPassword &&
                this.agreed == o.agreed &&
                this.countdown == o.countdown &&
                this.sentOnce == o.sentOnce &&
                this.sending == o.sending &&
                this.logging == o.logging &&
                this.mobileShake == o.mobileShake &&
                this.codeShake == o.codeShake &&
                this.mobileError == o.mobileError &&
                this.codeError == o.codeError &&
                pe.j_2.a(this.mobileErrorText, o.mobileErrorText) &&
                pe.j_2.a(this.codeErrorText, o.codeErrorText) &&
                this.passwordShake == o.passwordShake &&
                this.passwordError == o.passwordError &&
                pe.j_2.a(this.passwordErrorText, o.passwordErrorText) &&
                this.askAgree == o.askAgree &&
                this.agreeForCode == o.agreeForCode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: each step adds a field's hash to the running
        // total and multiplies by 31, and the last field is added without a final multiply.
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does, a null error
        // text adds 0, and int overflow simply wraps around. For mode hash h and mobile hash m,
        // the second line gives 31 * (31 * h + m).
        int result = 31 * this.mode.hashCode();
        result = 31 * (result + this.mobile.hashCode());
        result = 31 * (result + this.code.hashCode());
        result = 31 * (result + this.password.hashCode());
        result = 31 * (result + (this.showPassword ? 1231 : 1237));
        result = 31 * (result + (this.agreed ? 1231 : 1237));
        result = 31 * (result + this.countdown);
        result = 31 * (result + (this.sentOnce ? 1231 : 1237));
        result = 31 * (result + (this.sending ? 1231 : 1237));
        result = 31 * (result + (this.logging ? 1231 : 1237));
        result = 31 * (result + this.mobileShake);
        result = 31 * (result + this.codeShake);
        result = 31 * (result + (this.mobileError ? 1231 : 1237));
        result = 31 * (result + (this.codeError ? 1231 : 1237));
        String mobileText = this.mobileErrorText;
        result = 31 * (result + (mobileText == null ? 0 : mobileText.hashCode()));
        String codeText = this.codeErrorText;
        result = 31 * (result + (codeText == null ? 0 : codeText.hashCode()));
        result = 31 * (result + this.passwordShake);
        result = 31 * (result + (this.passwordError ? 1231 : 1237));
        String pwText = this.passwordErrorText;
        result = 31 * (result + (pwText == null ? 0 : pwText.hashCode()));
        result = 31 * (result + (this.askAgree ? 1231 : 1237));
        return result + (this.agreeForCode ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text begins with P03State rather than the class name and lists every field, password
        // included, in declaration order.
        return "P03State(mode=" + this.mode + ", mobile=" + this.mobile + ", code=" + this.code + ", password=" + this.password +
                ", showPassword=" + this.showPassword + ", agreed=" + this.agreed + ", countdown=" + this.countdown +
                ", sentOnce=" + this.sentOnce + ", sending=" + this.sending + ", logging=" + this.logging +
                ", mobileShake=" + this.mobileShake + ", codeShake=" + this.codeShake + ", mobileError=" + this.mobileError +
                ", codeError=" + this.codeError + ", mobileErrorText=" + this.mobileErrorText + ", codeErrorText=" + this.codeErrorText +
                ", passwordShake=" + this.passwordShake + ", passwordError=" + this.passwordError + ", passwordErrorText=" + this.passwordErrorText +
                ", askAgree=" + this.askAgree + ", agreeForCode=" + this.agreeForCode + ")";
    }
}
