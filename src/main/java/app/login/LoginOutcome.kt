package app.login

/** How a third-party authorization (one-tap, WeChat) ended: a token, a cancel, or a failure with the text shown and a detail logged. */
sealed interface LoginOutcome

class LoginSuccess(val token: String) : LoginOutcome

object LoginCancelled : LoginOutcome

class LoginFailed(val message: String, val detail: String) : LoginOutcome

