package app.feed

import app.callbacks.ChainedCallback

/**
 * MomentsViewModel.refresh's queued job: FeedRefreshCoroutine reloads the feed from its first page and
 * tells the joined callers how it went (its message shown only over a feed that was not empty).
 */
class RefreshCoroutine(private val owner: MomentsViewModel, private val callbacks: ChainedCallback, private val empty: Boolean, unused: Any?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        FeedRefreshCoroutine(owner, callbacks, empty)()
        return null
    }
}

/** The feed's state updated as PostListUi (FeedRefreshCoroutine's update), retried until no other writer came between. */
internal inline fun df.p0_2.update(transform: (PostListUi) -> PostListUi) {
    while (true) {
        val current = value as PostListUi
        if (compareAndSet(current, transform(current))) return
    }
}

/** PostListUi's copy under the names that FeedRefreshCoroutine gives its fields (isLoading is loading, loadFailed failed). */
internal fun PostListUi.copy(posts: List<MomentPost> = this.posts as List<MomentPost>, isLoading: Boolean = loading, loadFailed: Boolean = failed,
    hasMore: Boolean = this.hasMore, nextOffset: Int = this.nextOffset, filteredUserCount: Int = this.filteredUserCount): PostListUi =
    PostListUi(posts, isLoading, loadFailed, loadingMore, hasMore, nextOffset, noFollowing, removing, filteredUserCount)

/** FilterPostsLambda as the typed filter that FeedRefreshCoroutine hands PagedFetcher (kind 1: blocked authors and repeated posts dropped). */
@Suppress("UNCHECKED_CAST")
class TaskHandle(owner: MomentsViewModel, kind: Int) : (List<MomentPost>) -> List<MomentPost> {
    private val filter = FilterPostsLambda(owner, kind)
    override fun invoke(posts: List<MomentPost>): List<MomentPost> = filter.invoke(posts) as List<MomentPost>
}
