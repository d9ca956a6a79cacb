package app.search

import app.user.UserCard

/** The id search screen's state (GuessState) under the names that the view model and the search jobs give its values. */
fun guessState(query: String, history: List<String>, status: SearchResult, results: List<UserCard>, total: Int, loadMore: Boolean): GuessState =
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

/** The search screen's jobs, as the view model starts them: the chat action hub's guesses that follow the own profile (2) and its id lookup (3). */
typealias UserListJob = ChatActionCoroutine
