package app.search

import app.ui3.Outcome
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** A timeline with no tabs yet, loading its first page. */
fun TimelineState(): TimelineState = TimelineState(emptyList<Any>(), "", emptySet<Any>(), 0, 0)

/** The timeline with the named fields replaced. */
fun TimelineState.copy(
    tabs: List<*> = this.tabs, tab: String = this.tab, status: LoadState? = this.status, users: List<*> = this.users,
    nextOffset: Int = this.nextOffset, hasMore: Boolean = this.hasMore, refreshing: Boolean = this.refreshing,
    refreshResult: Outcome? = this.refreshResult, loadingMore: Boolean = this.loadingMore, loadMoreFailed: Boolean = this.loadMoreFailed,
    shuffling: Boolean = this.shuffling, followIds: Set<*> = this.followIds, round: Int = this.round,
) = TimelineState(tabs, tab, status, users, nextOffset, hasMore, refreshing, refreshResult, loadingMore, loadMoreFailed, shuffling, followIds, round)

/** The timeline without the blocked users; a shown list that blocking empties shows the empty state. */
fun TimelineState.withoutBlocked(blocked: Set<String>): TimelineState {
    val visible = users.filter { (it as app.user.UserCard).id !in blocked }
    if (visible.size == users.size) return this
    return copy(users = visible, status = if (visible.isEmpty() && status == LoadState.Content) LoadState.Empty else status)
}

/** Loads the first page of a tab; an answer for a tab that is no longer shown is dropped. */
class TabLoadTask(private val owner: ProfileViewModel, private val tab: String, private val unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = try {
            owner.fetchWithRetry(0, tab)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (owner.currentTab() == tab) owner.uiState.update { it.copy(status = LoadState.Failed) }
            return
        }
        if (owner.currentTab() != tab) return
        owner.uiState.update {
            it.copy(users = page.users, nextOffset = page.nextOffset, hasMore = page.hasMore,
                status = if (page.users.isEmpty()) LoadState.Empty else LoadState.Content)
        }
    }
}

/** Collects the followed ids into the timeline (0), and tells of a refresh that failed (1). */
class StateCollector(private val owner: ProfileViewModel, private val kind: Int) : FlowCollector<Any?> {
    private var refreshing = false

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> owner.uiState.update { it.copy(followIds = value as Set<*>) }
            else -> {
                val state = value as TimelineState
                if (refreshing && !state.refreshing && state.refreshResult == Outcome.Failed) owner.events.tryEmit(ToastMessage("刷新失败，请重试"))
                refreshing = state.refreshing
            }
        }
    }
}
