package app.ui3

import app.social.SocialListUi
import app.social.SocialViewModel
import app.user.SocialPage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The load of one page of SocialViewModel's lists (no file holds this class; NearbyFeedLoader.kt beside it is another
 * version's form of the same job): the fans or the followed users from offset page, 20 a page. The first page replaces
 * the list, a later one is added to it; a failure marks the list failed when it has nothing to show.
 */
class NearbyFeedLoader(private val isFans: Boolean, private val vm: SocialViewModel, private val page: Int, unused: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded: SocialPage
        try {
            loaded = if (isFans) vm.socialRepo.loadFollowList("/nearby/funslist", page, 20, false)
            else vm.socialRepo.loadFollowList("/nearby/followlist", page, 20, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // As MomentsUiLambda 18: 947 sets only loading, failed and loadingMore.
            vm.updateList(ListUpdate { SocialListUi.copy(it, null, null, false, it.users.isEmpty(), false, 0, false, false, 947) }, isFans)
            return
        }
        vm.updateList(ListUpdate {
            val users = ArrayList<Any?>(if (page == 0) emptyList<Any?>() else it.users).apply { addAll(loaded.users) }
            // 256 keeps the refresh result; every other field comes from the page.
            SocialListUi.copy(it, users, loaded.total, false, false, loaded.hasMore, loaded.nextOffset, false, false, 256)
        }, isFans)
    }

    private class ListUpdate(private val change: (SocialListUi) -> SocialListUi) : functions.Function1<SocialListUi, SocialListUi> {
        override fun invoke(list: SocialListUi): SocialListUi = change(list)
    }
}
