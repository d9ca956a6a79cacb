// Stand-in for a Compose foundation gesture block under the shrunk name ab.l_2: kind 2 waits, doing nothing, until the
// job that launched it is cancelled (it keeps a gesture's scope open while its events are awaited).
package ab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class l_2(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
