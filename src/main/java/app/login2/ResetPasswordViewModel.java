package app.login2;

import app.ui.p1_2;
import app.ui.w1_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import cn.ralvanix.inter.feature.login.P08ResetPassword;
import app.login.LoginRepository;
import functions.Function1;
import pe.Intrinsics;

/**
 * Holds reset-password input state as a StateFlow and one-off UI events as a buffered shared flow.
 */
public final class ResetPasswordViewModel extends ViewModel {
    public w1_2 pendingJob;
    public final LoginRepository auth;
    public final df.p0_2 state;
    public final df.z_2 uiState;
    public final df.d0_2 events;
    public final df.y eventFlow;

    public ResetPasswordViewModel(LoginRepository auth, SavedStateHandle saved) {
        super();
        Intrinsics.e(auth, "auth");
        Intrinsics.e(saved, "saved");
        this.auth = auth;
        Object mobile;
        // Any failure reading the route arguments falls back to an empty number instead of failing
        // construction.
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
        // Example: "+86 138 0013 8000" gives the digits "8613800138000", which are cut to 11
        // characters.
        String digits = xe.p_2.S(11, builder.toString());
        this.state = df.e0_2.b(new PhoneLoginState(digits, "", "", "", false, 0, false, false, false, null, null, null, null, 0));
        this.uiState = new df.z_2(this.state);
        // The event flow buffers events so emits do not wait for a slow collector.
        this.events = df.e0_2.a(4, 5, null);
        this.eventFlow = new df.y(this.events);
    }

    /**
     * Cancels any running timer, sets the countdown to 60 and starts a new one in viewModelScope,
     * so only one timer runs at a time.
     */
    public static final void startCountdown(ResetPasswordViewModel viewModel) {
        p1_2 job = viewModel.pendingJob;
        if (job != null) {
            job.a(null);
        }
        df.p0_2 state = viewModel.state;
        Object value;
        // Compare-and-set retry loop; it repeats until no concurrent update slipped in between the
        // read and the write.
        while (!state.j(value = state.getValue(), PhoneLoginState.copy$default((PhoneLoginState) value, null, null, null, null, false, 60, false, false, null, null, null, null, 0, 16287))) {
        }
        viewModel.pendingJob = af.d0_2.u(androidx.lifecycle.s0_2.j(viewModel), null, new app.async.StartupCoroutine(viewModel, null, 13), 3);
    }

    /**
     * Applies the given transform atomically and always increments shake by one, so every call
     * changes the state even when the transform returns it unchanged.
     */
    public final void updateState(Function1 function1) {
        df.p0_2 state;
        Object value;
        PhoneLoginState phoneLoginState;
        do {
            state = this.state;
            value = state.getValue();
            phoneLoginState = (PhoneLoginState) value;
        } while (!state.j(value, PhoneLoginState.copy$default((PhoneLoginState) function1.invoke(phoneLoginState), null, null, null, null, false, 0, false, false, null, null, null, null, phoneLoginState.shake + 1, 8191)));
    }

    /**
     * Atomically flips showPassword; all other fields are kept.
     */
    public final void onAgreePrivacy() {
        df.p0_2 state;
        Object value;
        PhoneLoginState phoneLoginState;
        do {
            state = this.state;
            value = state.getValue();
            phoneLoginState = (PhoneLoginState) value;
        } while (!state.j(value, PhoneLoginState.copy$default(phoneLoginState, null, null, null, null, !phoneLoginState.showPassword, 0, false, false, null, null, null, null, 0, 16367)));
    }
}
