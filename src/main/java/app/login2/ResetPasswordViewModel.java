/*
 * Drives the password reset page from one PhoneLoginState held in state and handed to uiState.
 * Every change reads the current value, builds a new one with PhoneLoginState.copy$default, and
 * retries state.j until it accepts that pair. The field setters filter and store input. sendCode
 * and submit check the current snapshot and write failures through updateState; otherwise they
 * update the state and pass a work object built from the snapshot to af.d0_2.u. The starting
 * number comes from the saved P08ResetPassword arguments.
 */
package app.login2;

import app.ui.p1_2;
import app.ui.w1_2;
import androidx.lifecycle.SavedStateHandle;
import app.search.ChatActionCoroutine;
import androidx.lifecycle.ViewModel;
import cn.ralvanix.inter.feature.login.P08ResetPassword;
import app.login.LoginRepository;
import app.state.restore.StateRestorer;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordViewModel extends ViewModel {
    /**
     * Holds the job started by startCountdown, kept so that the next start can call a(null) on it
     * first.
     */
    public w1_2 pendingJob;
    public final LoginRepository auth;
    public final df.p0_2 state;
    public final df.z_2 uiState;
    public final df.d0_2 events;
    public final df.y eventFlow;

    public ResetPasswordViewModel(LoginRepository auth, SavedStateHandle saved) {
        super();
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(saved, "saved");
        this.auth = auth;
        Object mobile;
        // A Throwable while reading the saved arguments is passed to be.a_2.b; if a
        // kotlin.Result.Failure comes back, the next line uses an empty number.
        try {
            mobile = ((P08ResetPassword) bg.l_2.V(saved, pe.u_2.a(P08ResetPassword.class))).mobile;
        } catch (Throwable e) {
            mobile = be.a_2.b(e);
        }
        String passed = (String) (mobile instanceof kotlin.Result.Failure ? "" : mobile);
        // Keep only the digits of the passed number, at most 11 of them.
        StringBuilder builder = new StringBuilder();
        int length = passed.length();
        for (int i = 0; i < length; i++) {
            char charAt = passed.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String digits = xe.p_2.S(11, builder.toString());
        // The initial state holds the filtered number, three empty strings, and false, zero or
        // null for the rest.
        this.state = df.e0_2.b(new PhoneLoginState(digits, "", "", "", false, 0, false, false, false, null, null, null, null, 0));
        this.uiState = new df.z_2(this.state);
        this.events = df.e0_2.a(4, 5, null);
        this.eventFlow = new df.y(this.events);
    }

    public static final void startCountdown(ResetPasswordViewModel viewModel) {
        p1_2 job = viewModel.pendingJob;
        if (job != null) {
            job.a(null);
        }
        df.p0_2 state = viewModel.state;
        Object value;
        // The loop repeats until j accepts the value just read together with its copy. Mask 16287
        // leaves only bits 5 and 6 of the low 14 clear, so only two places take passed values.
        while (!state.j(value = state.getValue(), PhoneLoginState.copy$default((PhoneLoginState) value, null, null, null, null, false, 60, false, false, null, null, null, null, 0, 16287))) {
        }
        viewModel.pendingJob = af.d0_2.u(androidx.lifecycle.s0_2.j(viewModel), null, new app.async.StartupCoroutine(viewModel, null, 13), 3);
    }

    public final void updateState(Function1 function1) {
        df.p0_2 state;
        Object value;
        PhoneLoginState phoneLoginState;
        // The function receives the snapshot read in this pass. Its result is copied with mask
        // 8191, which leaves only bit 13, the last argument's place, clear, so shake becomes the
        // read snapshot's shake plus 1 whatever the function returned.
        do {
            state = this.state;
            value = state.getValue();
            phoneLoginState = (PhoneLoginState) value;
        } while (!state.j(value, PhoneLoginState.copy$default((PhoneLoginState) function1.invoke(phoneLoginState), null, null, null, null, false, 0, false, false, null, null, null, null, phoneLoginState.shake + 1, 8191)));
    }

    public final void onAgreePrivacy() {
        df.p0_2 state;
        Object value;
        PhoneLoginState phoneLoginState;
        // This flips showPassword: mask 16367 leaves only bit 4 clear, and the value passed there
        // is the negated showPassword.
        do {
            state = this.state;
            value = state.getValue();
            phoneLoginState = (PhoneLoginState) value;
        } while (!state.j(value, PhoneLoginState.copy$default(phoneLoginState, null, null, null, null, !phoneLoginState.showPassword, 0, false, false, null, null, null, null, 0, 16367)));
    }

    // The reset page's fields, as AuthScreens.ResetPasswordScreen binds them by name: each edit
    // clears that field's error and keeps every other field.
    public final void setMobile(String mobile) {
        setField(digits(mobile, 11), null, null, null, 0x3FFF & ~0x1 & ~0x200);
    }

    public final void setCode(String code) {
        // Example: setCode("12 34 567") stores 123456, because digits stops after six.
        setField(null, digits(code, 6), null, null, 0x3FFF & ~0x2 & ~0x400);
    }

    public final void setPassword(String password) {
        // Passwords are stored as typed, without filtering.
        setField(null, null, password, null, 0x3FFF & ~0x4 & ~0x800);
    }

    public final void setConfirm(String confirm) {
        setField(null, null, null, confirm, 0x3FFF & ~0x8 & ~0x1000);
    }

    /**
     * A null argument is used only where its mask bit is clear; where the bit is set, the value
     * comes from the current state instead.
     */
    private void setField(String mobile, String code, String password, String confirm, int mask) {
        df.p0_2 state = this.state;
        Object value;
        while (!state.j(value = state.getValue(), PhoneLoginState.copy$default((PhoneLoginState) value, mobile, code, password,
                confirm, false, 0, false, false, null, null, null, null, 0, mask))) {
        }
    }

    /**
     * Collects digits in order until max have been taken. Example: digits("12a345", 3) gives 123,
     * skipping the a and stopping before 4.
     */
    private static String digits(String text, int max) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length() && builder.length() < max; i++) {
            if (Character.isDigit(text.charAt(i))) {
                builder.append(text.charAt(i));
            }
        }
        return builder.toString();
    }

    /**
     * The code button (the page's function reference case 7, written in the shared
     * app.login2.LoginActionRef): only an 11-character number with no running countdown and no
     * send in flight asks for a code; a malformed number is refused under its field.
     */
    public final void sendCode() {
        df.p0_2 state = this.state;
        PhoneLoginState phoneLoginState = (PhoneLoginState) state.getValue();
        // If any of these conditions fails, the method returns silently with no error shown.
        if (phoneLoginState.mobile.length() == 11 && phoneLoginState.countdown == 0 && !phoneLoginState.sending) {
            if (!app.login.ProfileValidator.isValidPhone(phoneLoginState.mobile)) {
                updateState(new StateRestorer(17));
            } else {
                // In this loop, mask 16255 leaves only bit 7 clear.
                Object value;
                // sending is set before the request starts, which closes the guard above for later taps.
                while (!state.j(value = state.getValue(), PhoneLoginState.copy$default((PhoneLoginState) value, null, null, null,
                        null, false, 0, true, false, null, null, null, null, 0, 16255))) {
                }
                // The work object gets the snapshot read before sending was set.
                af.d0_2.u(androidx.lifecycle.s0_2.j(this), null, new ChatActionCoroutine(this, phoneLoginState, null, 18), 3);
            }
        }
    }

    /**
     * The reset button (case 10 of LoginActionRef): number, code, new password and confirmation are
     * checked in that order and only the first failure is shown; then the reset runs.
     */
    public final void submit() {
        df.p0_2 state = this.state;
        PhoneLoginState phoneLoginState = (PhoneLoginState) state.getValue();
        String password = phoneLoginState.password;
        if (!app.login.ProfileValidator.isValidPhone(phoneLoginState.mobile)) {
            updateState(new StateRestorer(18));
        } else if (!java.util.regex.Pattern.compile("\\d{4,6}").matcher(phoneLoginState.code).matches()) {
            // Reached when the code is not 4 to 6 digits: 1234 matches, while 123 and 1234567 do
            // not.
            updateState(new StateRestorer(19));
        } else {
            // validatePassword returns an error text, or null when the password is accepted. That
            // text is written through FieldError with 2, and the mismatch message with 3.
            String passwordError = app.util.MiscUtils.validatePassword(password);
            if (passwordError != null) {
                updateState(new app.async.FieldError(passwordError, 2));
            } else if (!password.equals(phoneLoginState.confirm)) {
                updateState(new app.async.FieldError("两次输入的密码不一致", 3));
            } else if (phoneLoginState.canSubmit()) {
                // Reached only when canSubmit is true; when it is false, nothing happens after the
                // checks pass.
                Object value;
                while (!state.j(value = state.getValue(), PhoneLoginState.copy$default((PhoneLoginState) value, null, null, null,
                        null, false, 0, false, true, null, null, null, null, 0, 16127))) {
                }
                // As in sendCode, the state is updated first (mask 16127 leaves only bit 8 clear),
                // and BlockingJoin gets the snapshot read before that update.
                af.d0_2.u(androidx.lifecycle.s0_2.j(this), null,
                        new app.animation.BlockingJoin(this, phoneLoginState, null, 29), 3);
            }
        }
    }
}
