/*
 * Refreshes the moments feed from offset 0 using PagedFetcher, so up to five pages may be fetched
 * before posts survive filtering. On success the fetched page replaces owner's posts and paging
 * fields. On failure existing posts are kept, and loadFailed is set only when none are shown. Both
 * paths clear isRefreshing and pendingAction before reporting the outcome to callback.
 */
package app.feed

import java.util.concurrent.CancellationException
import app.feed.update

class FeedRefreshCoroutine(
    val owner: MomentsViewModel,
    val callback: (Boolean) -> Unit,
    val showToast: Boolean
) {
    suspend operator fun invoke() {
        try {
            val page = PagedFetcher.fetchAllPages(
                userId = 0,
                fetchPage = owner::fetch,
                filterPosts = TaskHandle(owner, 1)
            )
            owner.postsState.update { current ->
                current.copy(
                    posts = page.posts,
                    isLoading = false,
                    loadFailed = false,
                    hasMore = page.hasMore,
                    nextOffset = page.nextOffset,
                    filteredUserCount = page.blockedCount
                )
            }
            owner.isRefreshing = false
            owner.pendingAction = null
            callback(true)
        } catch (e: Exception) {
            // Cancellation is rethrown before any cleanup, so state, flags and callback stay
            // untouched when the coroutine is cancelled.
            if (e is CancellationException) {
                throw e
            }
            owner.postsState.update { current ->
                current.copy(
                    isLoading = false,
                    loadFailed = current.posts.isEmpty()
                )
            }
            // A message event is emitted only when showToast is false.
            if (!showToast) {
                owner.events.tryEmit(e.message ?: "刷新失败，请稍后重试")
            }
            owner.isRefreshing = false
            owner.pendingAction = null
            callback(false)
        }
    }
}
