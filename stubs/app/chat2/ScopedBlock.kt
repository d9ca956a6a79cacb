// Stands in for two scoped blocks of Compose foundation under the name app.chat2.ScopedBlock: kind 4, a pointer
// input's gesture loop (one gesture after another, for as long as the pointer input lives); kind 7, the bring-into-view
// scroll run in the scroll scope, which is app.chat2.ChatTaskCoroutine's case 7.
package app.chat2

import kotlin.coroutines.Continuation

class ScopedBlock private constructor(private val first: Any?, private val second: Any?, private val third: Any?,
                                      private val fourth: Any?, private val kind: Int) : suspend (Any?) -> Unit {

    constructor(scope: androidx.compose.ui.input.pointer.PointerInputScope, onEvent: (Any?) -> Any?, config: i2.GestureConfig,
                handler: i2.GestureHandler, completion: Continuation<*>?, kind: Int) : this(scope, onEvent, config, handler, kind)

    constructor(animator: app.fling.ScrollAnimator, node: app.fling.ContentInViewNode, state: app.fling.AnimationState, job: Any?,
                completion: Continuation<*>?, kind: Int) : this(animator, node, state, job, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        if (kind == 4) {
            while (true) {
                (fourth as i2.GestureHandler).handle(first as androidx.compose.ui.input.pointer.PointerInputScope,
                    third as i2.GestureConfig, second as (Any?) -> Any?)
            }
        }
        ChatTaskCoroutine(7, second, null, third, first, fourth).invoke(scope)
    }
}
