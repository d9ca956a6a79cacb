package p8

import app.chat4.CallEventHandler
import app.chat4.CallScreenViewModel
import app.nav.NavController
import app.ui3.ToastState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effects that the root host (app.call.ui.ScreenLambda) launches, a hub that no file holds, with the
 * case that the build uses: 23 hands the call screen view model's results to the navigation
 * (CallEventHandler's call-page case: a call under way opens the call page, its end the end page).
 */
class s_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val caseId: Int,
) : oe.e_2 {
    suspend fun run() {
        when (caseId) {
            23 -> (first as CallScreenViewModel).flow.collect(CallEventHandler(second as NavController, third as ToastState, 1))
            else -> throw IllegalStateException("p8.s_2 case $caseId is not in the build")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
