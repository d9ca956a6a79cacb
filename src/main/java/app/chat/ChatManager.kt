package app.chat

/** The IM client as the login session drives it (ImManager): sign in with the user's IM token, sign out. */
interface ChatManager {
    suspend fun login2(userId: String, userSig: String)

    suspend fun logout2()

    companion object {
        /** The system accounts whose messages are notices, not conversations. */
        @Suppress("UNCHECKED_CAST")
        val specialUserIds: List<String> get() = UserIdChecks.specialUserIds as List<String>

        fun isSpecial(userId: String): Boolean = UserIdChecks.isSpecialUser(userId)
    }
}
