package app.chat3

import app.feed.DetailUi
import app.feed.MomentDetailViewModel
import app.moment.MomentItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Case 13 of the shared SuspendLambdaDispatch (which stays out), for StateHolder's detail like: the like goes to the
 * server after the page has shown it; when that fails the page takes it back and says so.
 */
class DetailLikeTask(private val owner: MomentDetailViewModel, private val post: MomentItem, unused: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.moments.praiseBlog(post.id)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            while (true) {
                val current = owner.state.value as DetailUi
                val shown = current.post ?: break
                val undone = MomentItem.`copy$default`(shown, maxOf(0, shown.likeCount - 1), 0, false, 0)
                if (owner.state.compareAndSet(current, DetailUi.copy(current, undone, false, false, false, null, false, 62))) break
            }
            owner.events.d("操作失败，请重试")
        }
    }
}
