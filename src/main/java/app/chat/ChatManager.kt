package app.chat

/** The IM client as the login session and the message tabs drive it (ImManager): sign in with the user's IM token, sign out, the black list, delete a conversation. */
interface ChatManager {
    suspend fun login2(userId: String, userSig: String)

    suspend fun logout2()

    /** Signs out of the IM (logout2). */
    suspend fun logout() = logout2()

    /** The users that this account has blocked (none unless the client keeps a black list). */
    suspend fun loadBlacklist(): Set<String> = emptySet()

    /** Deletes the conversation with a user (nothing to delete unless the client keeps conversations). */
    suspend fun deleteConversation2(userId: String) {}

    /** Clears the unread count of the conversation with a user (nothing to clear unless the client keeps conversations). */
    fun markPeerRead(peerAccount: String) {}

    /** Clears the unread counts of the notice accounts' conversations. */
    fun markSpecialPeersRead() = specialUserIds.forEach { markPeerRead(it) }

    companion object {
        /** The system accounts whose messages are notices, not conversations. */
        @Suppress("UNCHECKED_CAST")
        val specialUserIds: List<String> get() = UserIdChecks.specialUserIds as List<String>

        fun isSpecial(userId: String): Boolean = UserIdChecks.isSpecialUser(userId)
    }
}
