package app.login2

import app.login.PreloginResult

// LoginState under the names that LoginViewModel reads and copies it by (the same six values, in order).

val LoginState.quickAvailable get() = prelogging
val LoginState.channels get() = methods
val LoginState.syncPolicyAck get() = agreed
val LoginState.pendingLogin get() = askAgree
val LoginState.loadingType get() = busy

fun LoginState.copy(
    quickAvailable: Boolean = prelogging,
    prelogin: PreloginResult? = this.prelogin,
    channels: ShownState = methods,
    syncPolicyAck: Boolean = agreed,
    pendingLogin: LoginType? = askAgree,
    loadingType: LoginType? = busy,
) = LoginState(quickAvailable, prelogin, channels, syncPolicyAck, pendingLogin, loadingType)
