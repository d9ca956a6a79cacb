package app.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ViewModelTask
import app.config.PrivacyManager
import app.paging.PageTask
import app.recommend.data.NearbyUserRepository
import app.recommend.data.RecommendPage
import app.user.UserProfileRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel(
    @JvmField val home: NearbyUserRepository,
    val profile: UserProfileRepository,
    config: PrivacyManager,
) : ViewModel() {

    /**
     * Exposes the privacy manager's limitedState as it is.
     */
    val settings = config.limitedState

    @JvmField
    val uiState = MutableStateFlow(TimelineState())

    // UI state combined with the repository's blocked-user flow.
    @JvmField
    val state: StateFlow<TimelineState> = combine(
        uiState,
        home.imClient.blockedIds,
        { s, blocked -> s.withoutBlocked(blocked) },
    )
        .stateIn(viewModelScope, SharingStarted.Eagerly, uiState.value)

    // One-shot side effects (toast / followed pulse).
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<Any> = events.asSharedFlow()

    init {
        // first() throws if no tabs are resolved, so at least one tab is required.
        val tabs = home.resolveTabs()
        uiState.update { it.copy(tabs = tabs, tab = tabs.first().id) }
        // Both observers start before reload(), so they see its Loading update.
        viewModelScope.launch { FlowObserver(this@ProfileViewModel, 0)() }
        viewModelScope.launch { FlowObserver(this@ProfileViewModel, 1)() }
        reload()
        viewModelScope.launch(block = ViewModelTask(this, null, 29))
    }

    // Keys of follow requests still in flight.
    val pendingKeys = LinkedHashSet<String>()

    fun currentTab(): String = uiState.value.tab

    /** The query that a batch refresh loads with: the tab shown (app.animation.ActionLambda 23). */
    fun getQuery(): String = currentTab()

    /** refresh under the name the pull-to-refresh reference runs it by (app.animation.ActionLambda 22). */
    fun showError() = refresh()

    fun reload() {
        // Loading is set before the task starts, so the UI never shows stale content for the new
        // tab.
        uiState.update { it.copy(status = LoadState.Loading) }
        val tab = currentTab()
        viewModelScope.launch(block = TabLoadTask(this, tab, null, 0))
    }

    // Loads the next page only when idle, more is available and content is shown.
    fun loadMore() {
        val value = uiState.value
        // Every condition must hold, so repeated scroll calls start at most one page load and none
        // during a shuffle.
        if (!value.loadingMore && value.hasMore && value.status == LoadState.Content && !value.shuffling) {
            uiState.update { it.copy(loadingMore = true, loadMoreFailed = false) }
            val tab = currentTab()
            viewModelScope.launch(block = PageTask(this, value, tab, null, 16))
        }
    }

    /** reload under the name the tab's retry calls it by (app.animation.ActionLambda 24, 25). */
    fun startLoading() = reload()

    /** loadMore under the name the list footer's reference runs it by (app.animation.ActionLambda 26). */
    fun refreshIfNeeded() = loadMore()

    fun refresh() {
        // A refresh already in progress makes further calls do nothing.
        if (uiState.value.refreshing) return
        uiState.update { it.copy(refreshing = true) }
        val tab = currentTab()
        viewModelScope.launch(block = PageTask(this, tab, null, 17))
    }

    // Follows up to three further pages while a page comes back empty but reports more.
    suspend fun fetchWithRetry(offset: Int, query: String): RecommendPage {
        // At most four calls in all: the first plus three follow-ups. If every page is empty with
        // hasMore, the fourth result is returned as it is, still empty.
        var result = home.searchUsers(offset, query)
        repeat(3) {
            if (result.users.isEmpty() && result.hasMore) result = home.searchUsers(result.nextOffset, query)
            else return result
        }
        return result
    }

    // the recommend page's tab row and its cards' like button (RecommendComposablesKt).
    /** Shows the named tab and loads its first page; the tab already shown stays as it is. */
    fun selectTab(name: String) {
        if (name == currentTab()) return
        uiState.update { it.copy(tab = name, users = emptyList<Any>()) }
        reload()
    }

    /** Follows the user, or unfollows one already followed; a second press while the first request runs does nothing. */
    fun toggleFollow(user: app.user.UserCard) {
        if (!pendingKeys.add(user.id)) return
        val follow = user.id !in uiState.value.followIds
        viewModelScope.launch { FollowToggler(this@ProfileViewModel, user, follow, 1500L)() }
    }
}
