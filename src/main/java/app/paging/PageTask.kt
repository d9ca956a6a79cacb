/*
 * Fetches one page of a timeline tab through the owner's fetchWithRetry and folds it into uiState:
 * kind 16 continues from the given state's nextOffset, and any other kind starts at zero.
 */
package app.paging

import app.search.LoadState
import app.search.ProfileViewModel
import app.search.TimelineState
import app.search.copy
import app.ui3.Outcome
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The timeline's paging: 16 appends the page after the given state's, 17 reloads the tab's first page. */
class PageTask(private val owner: ProfileViewModel, private val from: TimelineState?, private val tab: String, private val unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(owner: ProfileViewModel, tab: String, unused: Any?, kind: Int) : this(owner, null, tab, unused, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val more = kind == 16
        val page = try {
            // With kind 16 and no state, the !! throws, and the catch below records a failed load
            // more.
            owner.fetchWithRetry(if (more) from!!.nextOffset else 0, tab)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            owner.uiState.update { if (more) it.copy(loadingMore = false, loadMoreFailed = true) else it.copy(refreshing = false, refreshResult = Outcome.Failed) }
            return
        }
        // If the tab changed during the fetch, the page is dropped so its users do not land in
        // another tab's list.
        if (owner.currentTab() != tab) return
        owner.uiState.update {
            // Appending keeps the first card for each id: a, b plus b, c gives a, b, c.
            val users = if (more) (it.users + page.users).distinctBy { u -> (u as app.user.UserCard).id } else page.users
            it.copy(users = users, nextOffset = page.nextOffset, hasMore = page.hasMore, loadingMore = false, refreshing = false,
                refreshResult = if (more) it.refreshResult else Outcome.Success, status = if (users.isEmpty()) LoadState.Empty else LoadState.Content)
        }
    }
}
