package app.animation

import android.app.Activity
import app.login2.LoginType
import app.login2.LoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The shared suspend block that the screens launch by case (no file holds it); only the case that build-set callers
 * use is here. Case 25: the login method that waited for the agreement, started once it is agreed
 * (LoginClickAction case 1: the view model, the pending method and the activity).
 */
class BlockingJoin(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            25 -> (first as LoginViewModel).dispatchLoginMethod(second as LoginType, third as Activity?)
            else -> throw IllegalStateException("BlockingJoin case $caseId is not written")
        }
    }
}
