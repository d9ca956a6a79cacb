// Another version's timed tasks: 15 hides the message banner a few seconds after it shows.
package tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import messages.MessageNotifier

class CoroutineBlock(private val notifier: MessageNotifier, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(4000)
        notifier.banner.value = null
    }
}
