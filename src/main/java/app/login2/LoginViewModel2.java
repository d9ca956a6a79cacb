/*
 * Holds the phone login form as LoginState2 and turns user input into new states. Field setters
 * filter input; login and sendCode validate a snapshot and then write an error, ask for agreement,
 * or flag work in progress and hand it to a task. The agreement dialog actions resume whichever of
 * the two was waiting. Every state change rereads the current value and repeats until j returns
 * true.
 */
package app.login2;

import app.async.StartupCoroutine;
import app.callflow.EventFlow;
import app.callflow.FlowFactory;
import app.callflow.LaunchScope;
import app.callflow.SaveFlow;
import app.config.PrivacyManager;
import app.login.LoginRepository;
import app.login.ProfileValidator;
import app.media.CoroutineTask;
import app.search.ChatActionCoroutine;
import app.text2.StringUtils;
import kotlinx.coroutines.Job;

import java.util.regex.Pattern;

public final class LoginViewModel2 extends androidx.lifecycle.ViewModel {
    public final LoginRepository auth;
    public final PrivacyManager config;
    /**
     * Handle of the countdown task; startCountdown cancels it before replacing it.
     */
    public af.w1_2 job;
    public final df.p0_2 state;
    public final LaunchScope stateHolder;
    public final SaveFlow events;
    public final EventFlow eventFlow;

    public LoginViewModel2(LoginRepository auth, PrivacyManager config) {
        super();
        this.auth = auth;
        this.config = config;

        // Initial state: Code mode, three empty strings, and false, 0 or null for every other
        // field.
        LoginState2 initialState = new LoginState2(
                LoginMethod.Code,
                "",
                "",
                "",
                false,
                false,
                0,
                false,
                false,
                false,
                0,
                0,
                false,
                false,
                null,
                null,
                0,
                false,
                null,
                false,
                false
        );
        this.state = FlowFactory.stateFlowOf(initialState);
        this.stateHolder = new LaunchScope(this.state);
        this.events = FlowFactory.saveFlowOf(4, 5, null);
        this.eventFlow = new EventFlow(this.events);
    }

    // Cancels a running countdown, restarts it at 60 and marks the code as sent once.
    public static final void startCountdown(LoginViewModel2 viewModel) {
        // The earlier task is cancelled before job is overwritten, so its handle is not lost while
        // it may still run.
        Job previous = viewModel.job;
        if (previous != null) {
            previous.cancel(null);
        }
        df.p0_2 stateFlow = viewModel.state;
        Object value;
        while (!stateFlow.j(value = stateFlow.getValue(),
                LoginState2.copy$default((LoginState2) value, null, null, null, null, false, false, 60, false, false, 0, 0, false, false, null,
                        null, 0, false, null, false, false, 2096959))) {}
        // The new handle is kept in job so the next call can cancel it.
        viewModel.job = af.d0_2.u(androidx.lifecycle.s0_2.j(viewModel), null, new StartupCoroutine(viewModel, null, 11), 3);
    }

    public final void login() {
        df.p0_2 stateFlow = this.state;
        LoginState2 loginState = (LoginState2)stateFlow.getValue();

        // Checks run in order and stop at the first failure: phone number, then the password in
        // Password mode or the code in Code mode, then canSubmit and agreement.
        if (!ProfileValidator.isValidPhone(loginState.mobile)) {
            setMobileError("请输入正确的手机号");
            return;
        }

        boolean isPassword = loginState.mode == LoginMethod.Password;
        if (isPassword && loginState.password.length() == 0) {
            setPasswordError("请输入密码");
            return;
        }

        if (!isPassword) {
            String code = loginState.code;
            // The whole code must be 4 to 6 digits; 12345 passes, 123 fails.
            Pattern pattern = Pattern.compile("\\d{4,6}");
            if (!pattern.matcher(code).matches()) {
                // codeShake is raised from the value read in the same pass, so each failed attempt
                // gives a count one higher, even when the error text is unchanged.
                while (true) {
                    Object value = stateFlow.getValue();
                    LoginState2 loginState2 = (LoginState2)value;
                    if (stateFlow.j(value, LoginState2.copy$default(loginState2, null, null, null, null, false, false, 0, false, false, 0, loginState2.codeShake + 1, false, true, null, "请输入正确的验证码", 0, false, null, false, false, 2054143))) {
                        return;
                    }
                }
            }
        }

        // When canSubmit is false the call ends with no state change and no error.
        if (loginState.canSubmit()) {
            if (loginState.agreed) {
                while (true) {
                    Object value = stateFlow.getValue();
                    LoginState2 loginState2 = (LoginState2)value;
                    if (stateFlow.j(value, LoginState2.copy$default(loginState2, null, null, null, null, false, false, 0, false, true, 0, 0, false, false, null, null, 0, false, null, false, false, 2096639))) {
                        // The task gets isPassword and the snapshot read at the top of login, not
                        // the updated copy.
                        af.d0_2.u(androidx.lifecycle.s0_2.j(this), null, new CoroutineTask(isPassword, this, loginState, null, 3), 3);
                        return;
                    }
                }
            } else {
                // Without agreement nothing is submitted; agreeAndLogin calls login again when
                // agreeForCode is false.
                while (true) {
                    Object value = stateFlow.getValue();
                    LoginState2 loginState2 = (LoginState2)value;
                    if (stateFlow.j(value, LoginState2.copy$default(loginState2, null, null, null, null, false, false, 0, false, false, 0, 0, false, false, null, null, 0, false, null, true, false, 524287))) {
                        return;
                    }
                }
            }
        }
    }
    public final void setPasswordError(String message) {
        df.p0_2 stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            LoginState2 loginState2 = (LoginState2)value;
            // passwordShake grows by one on each call, so repeated identical errors still give a
            // new count.
            if (stateFlow.j(value, LoginState2.copy$default(loginState2, null, null, null, null, false, false, 0, false, false, 0, 0, false, false, null, null, loginState2.passwordShake + 1, true, message, false, false, 1638399))) {
                return;
            }
        }
    }

    public final void setMobileError(String message) {
        df.p0_2 stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            LoginState2 loginState2 = (LoginState2)value;
            // Same pattern as setPasswordError, raising mobileShake and storing the message in the
            // mobile error argument.
            if (stateFlow.j(value, LoginState2.copy$default(loginState2, null, null, null, null, false, false, 0, false, false, loginState2.mobileShake + 1, 0, true, false, message, null, 0, false, null, false, false, 2075647))) {
                return;
            }
        }
    }

    public final void sendCode() {
        df.p0_2 stateFlow = this.state;
        LoginState2 loginState = (LoginState2)stateFlow.getValue();

        // If the mobile is not 11 characters, a countdown is running or sending is set, sendCode
        // returns without feedback.
        boolean canSend = loginState.mobile.length() == 11 && loginState.countdown == 0 && !loginState.sending;
        String mobile = loginState.mobile;

        if (canSend) {
            if (!ProfileValidator.isValidPhone(mobile)) {
                setMobileError("请输入正确的手机号");
                return;
            }

            // The blocked-prefix check uses StringUtils.prefix(3, mobile) and runs only after the
            // number passes isValidPhone.
            if (ProfileValidator.blockedPrefixes.contains(StringUtils.prefix(3, mobile))) {
                setMobileError("暂不支持该号段，请换个手机号");
                return;
            }

            if (loginState.agreed) {
                while (true) {
                    Object value = stateFlow.getValue();
                    LoginState2 loginState2 = (LoginState2)value;
                    if (stateFlow.j(value, LoginState2.copy$default(loginState2, null, null, null, null, false, false, 0, true, false, 0, 0, false, false, null, null, 0, false, null, false, false, 2096895))) {
                        // The ChatActionCoroutine gets the snapshot read at the top of sendCode.
                        af.d0_2.u(androidx.lifecycle.s0_2.j(this), null, new ChatActionCoroutine(this, loginState, null, 17), 3);
                        return;
                    }
                }
            } else {
                while (true) {
                    Object value = stateFlow.getValue();
                    LoginState2 loginState2 = (LoginState2)value;
                    // Unlike login's unagreed branch, this passes true for the last two flag
                    // arguments instead of only the first; agreeAndLogin reads agreeForCode to
                    // pick sendCode over login.
                    if (stateFlow.j(value, LoginState2.copy$default(loginState2, null, null, null, null, false, false, 0, false, false, 0, 0, false, false, null, null, 0, false, null, true, true, 524287))) {
                        return;
                    }
                }
            }
        }
    }

    // The login page's buttons that AuthScreens binds by name (bodies of LoginActionRef cases 0, 3
    // and 4, which the page's function references call).
    public final void togglePasswordVisible() {
        df.p0_2 state = this.state;
        Object value;
        LoginState2 current;
        do {
            value = state.getValue();
            current = (LoginState2) value;
        } while (!state.j(value, LoginState2.copy$default(current, null, null, null, null, !current.showPassword, false, 0, false,
                false, 0, 0, false, false, null, null, 0, false, null, false, false, 2097135)));
    }

    /** The agreement dialog closed: the prompt and the code send that waited for it are dropped. */
    public final void dismissAgree() {
        df.p0_2 state = this.state;
        Object value;
        while (!state.j(value = state.getValue(), LoginState2.copy$default((LoginState2) value, null, null, null, null, false,
                false, 0, false, false, 0, 0, false, false, null, null, 0, false, null, false, false, 1572863))) {
        }
    }

    /** The agreement dialog's agree: the form is agreed and what waited for it goes on (the code send, else the sign-in). */
    public final void agreeAndLogin() {
        df.p0_2 state = this.state;
        // Captured before the update, so the branch below does not depend on what the update
        // writes.
        boolean pendingSendCode = ((LoginState2) state.getValue()).agreeForCode;
        Object value;
        while (!state.j(value = state.getValue(), LoginState2.copy$default((LoginState2) value, null, null, null, null, false, true,
                0, false, false, 0, 0, false, false, null, null, 0, false, null, false, false, 524255))) {
        }
        if (pendingSendCode) {
            sendCode();
        } else {
            login();
        }
    }

    // The fields' setters that the login screen binds (AuthScreens.LoginScreen); each edit clears
    // that field's error and keeps every other field.
    public final void setMobile(String mobile) {
        // Mobile input keeps its first 11 digits and code input its first 6; any other character
        // is dropped.
        setField(digits(mobile, 11), null, null, false, 2076669);
    }

    public final void setCode(String code) {
        setField(null, digits(code, 6), null, false, 2056187);
    }

    public final void setPassword(String password) {
        // The password is stored as typed, without filtering.
        setField(null, null, password, false, 1703927);
    }

    public final void setAgreed(boolean agreed) {
        setField(null, null, null, agreed, 2097119);
    }

    private void setField(String mobile, String code, String password, boolean agreed, int flags) {
        df.p0_2 stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            // Writes through LoginState2.copy$default with the caller's flags, repeating until j
            // returns true; arguments a caller does not set are null or false.
            if (stateFlow.j(value, LoginState2.copy$default((LoginState2) value, null, mobile, code, password, false, agreed, 0, false, false, 0, 0, false, false, null, null, 0, false, null, false, false, flags))) {
                return;
            }
        }
    }

    /**
     * Keeps characters that Character.isDigit accepts, non-ASCII decimal digits included, until
     * max are collected; digits("138-0013 8000x", 11) gives 13800138000, and a null text throws
     * NullPointerException.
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
}
