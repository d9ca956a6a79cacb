package p8

import app.chat4.CallEventHandler
import app.chat4.CallScreenViewModel
import app.nav.NavController
import app.ui3.ToastState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/**
 * Effects that the root host (app.call.ui.ScreenLambda) launches, a hub that no file holds, with the
 * case that the build uses: 23 hands the call screen view model's results to the navigation
 * (CallEventHandler's call-page case: a call under way opens the call page, its end the end page);
 * 22 shows what the match invite's answer could not do (invite.ModalSheetState's notices);
 * the 4-argument form (case -1) hands the session manager's ends, with its text, to df.d_2 13: a
 * session that ends, by the user's own logging out too, sends the user to the login page (the back
 * stack cleared); one that ends otherwise holds its reason; 5 runs a recomposer's body (q2.t1_2) in the
 * run's scope with the parent frame clock.
 */
class RootHostEffects(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val caseId: Int,
) : oe.e_2 {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?) : this(first, second, third, completion, -1)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Int) : this(first, second, null, completion, caseId)

    suspend fun run(scope: CoroutineScope? = null) {
        when (caseId) {
            5 -> (first as q2.t1_2).invoke(scope!!, second as q2.v0)
            23 -> (first as CallScreenViewModel).flow.collect(CallEventHandler(second as NavController, third as ToastState, 1))
            22 -> (first as invite.ModalSheetState).notices.collect { ToastState.showText(third as ToastState, it) }
            -1 -> {
                val cleaner = (first as app.chat4.ChatViewModel).cleaner
                cleaner.stateHolder.map { session.SessionState(it, cleaner.logoutReason) }.collect(df.d_2(13, second, third))
            }
            else -> throw IllegalStateException("p8.RootHostEffects case $caseId is not in the build")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
