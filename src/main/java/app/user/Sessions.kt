package app.user

import app.api.CodedException
import app.session2.UserSession

/** The session's signed-in user id, read after the stored session is loaded. */
val UserSession.userId: String?
    get() {
        load()
        return uid
    }

/** Loads the stored session (once); the repositories call it before reading the user id. */
fun UserSession.prepare() = load()

fun UserSession.refresh() = load()

/** The signed-in user's id, as the profile page compares it with the page's user. */
val UserSession.myUserId: String? get() = userId

/** Stops an action that needs a signed-in user when there is none. */
fun UserSession.ensureLogin() {
    if (!isLoggedIn()) throw CodedException("login", "请先登录")
}
