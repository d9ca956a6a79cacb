package app.chat

/** The IM client as the login session drives it (ImManager): sign in with the user's IM token, sign out. */
interface ChatManager {
    suspend fun login2(userId: String, userSig: String)

    suspend fun logout2()
}
