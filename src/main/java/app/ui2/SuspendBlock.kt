package app.ui2

import compose.host.CloseableHost
import compose.host.HostState
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend step shared by several callers; `variant` picks it. Case 1 (compose.host.HostState):
 * the host is shown (hostValue) until its close signal comes, then hostValue is cleared.
 */
class SuspendBlock(private val owner: Any?, private val arg: Any?, completion: kotlin.coroutines.Continuation<*>?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // the publish page's send (SuspendLambdaDispatch 22), once the review gate lets it through
            8 -> app.feed.PublishViewModel.publishPost(owner as app.feed.PublishViewModel, arg as app.feed.PublishUi?)
            else -> {
                val state = owner as HostState
                val host = arg as CloseableHost
                state.hostValue.value = host
                try {
                    host.closeSignal.receive()
                } finally {
                    if (state.hostValue.value === host) state.hostValue.value = null
                }
            }
        }
    }
}
