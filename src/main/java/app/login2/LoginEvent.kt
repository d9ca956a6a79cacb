package app.login2

/** A one-shot event of the login screens: a toast (ToastEvent2) or the switch to phone login. */
interface LoginEvent {
    object PhoneLogin : LoginEvent
}
