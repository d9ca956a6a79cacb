package app.user

import app.api.CodedException
import app.session2.UserSession

/** Loads the stored session (once); the repositories call it before reading the user id. */
fun UserSession.prepare() = load()

/** The signed-in user's id, as the profile page compares it with the page's user. */
val UserSession.myUserId: String? get() = userId

/** Stops an action that needs a signed-in user when there is none. */
fun UserSession.ensureLogin() {
    if (!isLoggedIn()) throw CodedException("login", "请先登录")
}
