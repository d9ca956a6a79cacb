// Stand-in for Compose foundation's detectTapGestures under the shrunk name m1.l2_2: the stand-in's pointer scope
// delivers no pointer events (presses reach the node tree's click modifiers instead), so the detector waits until its
// scope ends.
package m1

import kotlinx.coroutines.awaitCancellation

object l2_2 {
    @JvmStatic
    suspend fun d(scope: v3.u_2, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?): Unit = awaitCancellation()
}
