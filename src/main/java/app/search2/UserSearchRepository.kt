/*
 * Looks up users through the nearby filter endpoint and keeps a per-account search history in
 * preferences. getSearchHistory reads the history as a comma-separated string stored under a key
 * ending in the session uid. addToHistory and clearHistory write it back through
 * prefs.saveSearchHistory using the same uid.
 */
package app.search2

import app.api.ApiClient
import app.session2.PrefsStore
import app.session2.UserSession
import app.user.UserCard
import app.user.UserCardMapper
import cn.ralvanix.inter.core.network.dto.UserListDto

class UserSearchRepository(
    private val api: ApiClient,
    @JvmField val prefs: PrefsStore,
    @JvmField val session: UserSession
) {

    suspend fun findNearbyUser(input: String): UserCard? {
        val nearby = api.sendGetAndParse(
            "/nearby/search/filter",
            mapOf("userid" to input),
           UserListDto.Companion.serializer()
        ).data.mapNotNull { UserCardMapper.toUserCard(it) }

        // The request sends the untrimmed input, while matching uses the trimmed value, trying id
        // before displayId; blank input returns null only after the request.
        val t = input.trim()
        if (t.isEmpty()) return null
        return nearby.find { it.id == t } ?: nearby.find { it.displayId == t }
    }

    fun getSearchHistory(): List<String> {
        session.load()
        // A missing uid falls back to an empty account suffix, so all sessions without a uid share
        // one history key.
        val acc = session.uid ?: ""
        val preferences = prefs.prefs()
        val stored = preferences.getString("search_history_$acc", null)
            ?: return emptyList()
        // Blank entries are dropped, so an empty stored string yields an empty list.
        return stored.split(',').filter { it.isNotBlank() }
    }

    /** Puts the id first in the account's search history, once, keeping the ten newest; gives the new history. */
    fun addToHistory(id: String): List<String> {
        // For example, history [a, b, c] with id b becomes [b, a, c]; session.uid below is read
        // after getSearchHistory has loaded the session.
        val history = (listOf(id) + getSearchHistory().filter { it != id }).take(10)
        prefs.saveSearchHistory(session.uid ?: "", history)
        return history
    }

    // the search page's clear-history confirm.
    /** Empties the account's search history. */
    fun clearHistory() {
        session.load()
        prefs.saveSearchHistory(session.uid ?: "", emptyList<String>())
    }
}
