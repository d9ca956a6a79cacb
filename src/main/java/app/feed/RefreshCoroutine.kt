package app.feed

import app.callbacks.ChainedCallback
import app.moment.MomentPage
import kotlinx.coroutines.CancellationException

/**
 * Reloads the feed from its first page, skipping pages that filtering empties, and tells the joined callers how it went.
 * A failure shows the failed state on an empty feed, and a message over a shown one.
 */
@Suppress("UNCHECKED_CAST")
class RefreshCoroutine(private val owner: MomentsViewModel, private val callbacks: ChainedCallback, private val empty: Boolean, unused: Any?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val ok = try {
            val removing = (owner.postsState.value as PostListUi).removing
            val page = PagedFetcher.fetchAllPages(
                0,
                { offset -> owner.fetchPage(offset) as MomentPage },
                { posts -> MomentsViewModel.filterPosts(owner, posts, removing) as List<MomentPost> },
            )
            update { PostListUi.`copy$default`(it, page.posts, false, false, false, page.hasMore, page.nextOffset, page.empty, null, 0x80) }
            true
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            update { PostListUi.`copy$default`(it, null, false, it.posts.isEmpty(), false, false, 0, false, null, 0xf9) }
            if (!empty) owner.events.d(e.message ?: "刷新失败，请稍后重试")
            false
        }
        owner.refreshInFlight = false
        if (owner.pendingCallbacks === callbacks) owner.pendingCallbacks = null
        callbacks(ok)
        return null
    }

    private fun update(transform: (PostListUi) -> PostListUi) {
        val state = owner.postsState
        while (true) {
            val current = state.value
            if (state.j(current, transform(current as PostListUi))) return
        }
    }
}
