package app.call.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * CallViewModel.follow's job (the call screen's follow chip; no file holds it): the peer is followed on the
 * server and joins the followed set that the chip reads, as the call-end page follows (adapters.StateInitLambda 22).
 */
class FollowPeerTask(private val owner: CallViewModel, private val peerId: String) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.profile.setFollowed(peerId, true)
            val followed = owner.homeFeed.a as MutableStateFlow<Set<String>>
            followed.value = followed.value + peerId
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
