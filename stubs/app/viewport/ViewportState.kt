// Stand-in for Compose foundation's detectTapGestures whose onTap runs an action that takes no offset, under the name
// app.viewport.ViewportState (bind), as app.pay.AdRewardCoroutine case 4 calls it: each tap on the node runs the action.
package app.viewport

import app.fling.GestureHandlers
import app.gesture.GestureSource

object ViewportState {
    suspend fun bind(source: GestureSource, onTap: functions.Function0<*>) {
        GestureHandlers.detect(source) { onTap.invoke() }
    }
}
