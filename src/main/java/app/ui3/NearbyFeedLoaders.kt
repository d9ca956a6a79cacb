package app.ui3

import app.social.SocialViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load of one page of SocialViewModel's lists (no file holds this class; NearbyFeedLoader.kt beside it is another
 * version's form of the same job, whose loadNearbyFeed it runs): the fans or the followed users from offset page.
 */
class NearbyFeedLoader(private val isFans: Boolean, private val vm: SocialViewModel, private val page: Int, unused: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadNearbyFeed(vm, isFans, page)
}
