// Stand-in for Compose foundation's pager drag-direction gesture (the block of one gesture, case 3 of the lambda that
// app.pay.AdRewardCoroutine case 2 names app.chat3.ChatActionReference, a name that the chat's function reference holds):
// from a press to its release, the pager state (w1.v_2) keeps how far the pointer moved in c.
package w1

import androidx.compose.ui.input.pointer.PointerEventPass
import app.fling.TapGestures
import pointer.AwaitPointerEventScope

class PagerPressTracker(private val state: v_2, completion: kotlin.coroutines.Continuation<*>?, private val caseId: Int) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(events: AwaitPointerEventScope) {
        val down = TapGestures.awaitFirstDown(events, 0)
        while (true) {
            val up = events.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id && !it.pressed } ?: continue
            state.c.value = i3.b_2(x(up.position) - x(down.position), y(up.position) - y(down.position))
            return
        }
    }

    private fun x(position: Long): Float = java.lang.Float.intBitsToFloat((position shr 32).toInt())

    private fun y(position: Long): Float = java.lang.Float.intBitsToFloat(position.toInt())
}
