package app.actions

import app.feed.MomentsViewModel
import app.moment.MomentItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** A moment's action on the server after the feed has shown it: 20 likes it, and takes the like back when that fails. */
class PostActionCoroutine(private val owner: MomentsViewModel, private val post: MomentItem, unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> try {
                owner.moments.praiseBlog(post.id)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                owner.updatePost(post.id) { (it as MomentItem).copy(praises = maxOf(0, it.praises - 1), praised = false) }
                owner.events.d(e.message ?: "点赞失败，请稍后重试")
            }
        }
    }
}
