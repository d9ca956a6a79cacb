// Stands in for Compose animation-core's tween and animate(start, end, spec, block) under the name i1.AnimationUtils, in
// their decompiled call forms; with no frames in the Compose stand-in, animate hands the end value to the block at once.
package i1

import kotlin.coroutines.Continuation

object AnimationUtils {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, mask: Int, easing: animation.EasingCurve?): Any =
        d_2.r(durationMillis, delayMillis, mask, easing)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animate(start: Float, end: Float, spec: Any?, block: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
        (block as (Any?, Any?) -> Any?).invoke(end, 0f)
        return Unit
    }
}
