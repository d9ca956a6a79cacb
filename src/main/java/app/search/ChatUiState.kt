package app.search

import app.user.UserCard

/** The id search screen's state (GuessState) under the names that the view model and the search jobs give its values. */
typealias ChatUiState = GuessState

fun ChatUiState(query: String, history: List<String>, status: SearchResult, results: List<UserCard>, total: Int, loadMore: Boolean): GuessState =
    GuessState(query, history, status, results, total, loadMore)

val GuessState.status: SearchResult get() = result

@Suppress("UNCHECKED_CAST")
val GuessState.results: List<UserCard> get() = guess as List<UserCard>

val GuessState.total: Int get() = guessBatch

val GuessState.loadMore: Boolean get() = guessLoading

fun GuessState.copy(
    query: String = this.query,
    history: List<String> = @Suppress("UNCHECKED_CAST") (this.history as List<String>),
    status: SearchResult = result,
    results: List<UserCard> = this.results,
    total: Int = guessBatch,
    loadMore: Boolean = guessLoading,
): GuessState = GuessState(query, history, status, results, total, loadMore)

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

