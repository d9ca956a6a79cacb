package app.animation

import app.call.ui.CallViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A launched body of the call screen's view model, case 14 (the only one in use): each new call
 * (a session in another room) opens the screen on its first tab, with the panel closed and no
 * notice.
 */
class AnimationTask(
    private val owner: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = owner as CallViewModel
        var room: Int? = null
        vm.call.session.collect { value ->
            val session = value as app.call.CallSession?
            if (session != null && session.roomId != room) {
                vm.tabState.value = 0
                vm.panelOpenState.value = false
                vm.noticeState.value = null
            }
            room = session?.roomId
        }
    }
}
