package app.tasks

import app.feed.MomentsViewModel
import app.feed.PostListUi
import app.moment.MomentItem
import app.moment.MomentPage
import kotlinx.coroutines.CancellationException

/** The feed's queued requests: 5 blocks a user, 6 deletes a moment, 7 loads the page after the shown ones. */
class MomentsTask private constructor(
    private val owner: MomentsViewModel, private val userId: String?, private val post: MomentItem?, private val ui: PostListUi?, private val kind: Int,
) : suspend () -> Any? {
    constructor(owner: MomentsViewModel, userId: String, unused: Any?, kind: Int) : this(owner, userId, null, null, kind)
    constructor(post: MomentItem, owner: MomentsViewModel, unused: Any?, kind: Int) : this(owner, null, post, null, kind)
    constructor(ui: PostListUi, owner: MomentsViewModel, unused: Any?, kind: Int) : this(owner, null, null, ui, kind)

    override suspend fun invoke(): Any? = when (kind) {
        // The blacklist's flow then drops the user's moments from the feed.
        5 -> owner.im.addToBlacklist(userId!!)
        6 -> {
            // A moment kept on the device until the server lists it shows under its local id: removeMoment deletes it by the
            // blogid kept with it.
            val message = if (post!!.id.startsWith("local-")) owner.moments.removeMoment(post.id) else owner.moments.deleteBlog(post.id)
            owner.removePost(post.id)
            owner.events.d(message)
        }
        else -> loadMore(ui!!)
    }

    private suspend fun loadMore(from: PostListUi) {
        val page = try {
            owner.fetchPage(from.nextOffset) as MomentPage
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            update { PostListUi.`copy$default`(it, null, false, false, false, false, 0, false, null, 0xff and 8.inv()) }
            owner.events.d(e.message ?: "加载失败，请稍后重试")
            return
        }
        update {
            // Mask 0xc6 keeps loading, failed, noFollowing and the removing set.
            PostListUi.`copy$default`(it, MomentsViewModel.filterPosts(owner, it.posts + page.posts, it.removing), false, false, false, page.hasMore, page.nextOffset, false, null, 0xc6)
        }
    }

    private fun update(transform: (PostListUi) -> PostListUi) {
        val state = owner.postsState
        while (true) {
            val current = state.value
            if (state.j(current, transform(current as PostListUi))) return
        }
    }
}
