package app.call

import kotlinx.coroutines.CoroutineScope

/**
 * The call manager's call back (CallManager.callback) in the form the quick-match manager sets it
 * (case 1: owner = app.call2.CallSession). Nothing in the program calls it back; run, it hands the
 * current call to nobody and returns.
 */
class CallAction(
    @JvmField val owner: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> Unit
            else -> throw AssertionError(kind)
        }
    }
}
