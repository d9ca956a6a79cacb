package app.state.restore

import app.login2.PhoneLoginState

/** PhoneLoginState's copy with the number and code errors named; every other field stays as it is. */
internal fun PhoneLoginState.copy(loginError: String? = mobileErrorText, verifyError: String? = codeErrorText) =
    PhoneLoginState(
        mobile, code, password, confirm, showPassword, countdown, sentOnce, sending, submitting,
        loginError, verifyError, passwordErrorText, confirmErrorText, shake,
    )
