// Stand-in for Compose foundation's detectTapGestures (with a defaults mask) under the name app.fling.PointerGestures
// (awaitGesture), as app.media.GestureHandler calls it: the tap detector app.fling.l2_2.d does the work.
package app.fling

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

object PointerGestures {
    @JvmStatic
    fun awaitGesture(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?,
                     continuation: Continuation<Any?>, mask: Int): Any? =
        l2_2.d(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask)
}
