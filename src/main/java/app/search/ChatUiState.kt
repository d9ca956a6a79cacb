package app.search

import app.user.UserCard

/** The id search screen: the typed id, the history, where the search stands, and the guessed users with their batch. */
data class ChatUiState(
    @JvmField val query: String,
    @JvmField val history: List<String>,
    @JvmField val status: SearchResult,
    @JvmField val results: List<UserCard>,
    @JvmField val total: Int,
    @JvmField val loadMore: Boolean,
) {
    // the search page's names (SearchScreens): the guesses, their batch and loading, and where the search stands.
    @JvmField val guessList: List<UserCard> = results
    @JvmField val guessBatch: Int = total
    @JvmField val guessLoading: Boolean = loadMore
    @JvmField val body: SearchResult = status
}

/** Where an id search stands when it holds no user: none asked yet, asked and waiting, none found, or the request failed. */
enum class StateHolder : SearchResult { Zero, Searching, NotFound, Offline }

/** The search screen's jobs: 2 loads the next batch of guessed users, 3 looks the id up. */
class UserListJob(private val owner: UserListViewModel, private val id: String?, private val kind: Int) {
    constructor(owner: UserListViewModel, kind: Int) : this(owner, null, kind)

    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            2 -> {
                owner.uiState.value = owner.uiState.value.copy(loadMore = true)
                // Up to 16 guesses gathered over the pages from where the last batch stopped (app.search2.SearchPager).
                val (next, users) = try {
                    app.search2.SearchPager.collectResults(owner.loadCount, HashSet(), owner::loadPage, { page, exclude -> owner.filterUsers(page, exclude) }, 16)
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    owner.uiState.value = owner.uiState.value.copy(loadMore = false)
                    return
                }
                owner.loadCount = next
                owner.uiState.value = owner.uiState.value.let { it.copy(results = users, total = it.total + 1, loadMore = false) }
            }
            else -> {
                val status = try {
                    owner.repository.findNearbyUser(id!!)?.let(::FoundResult) ?: StateHolder.NotFound
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    StateHolder.Offline
                }
                // A newer query replaces this one's answer.
                if (owner.uiState.value.query == id) owner.uiState.value = owner.uiState.value.copy(status = status)
            }
        }
    }
}

