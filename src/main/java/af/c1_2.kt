package af

import app.chat3.ChatEvents
import app.ui3.ToastState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effects of the chat screen (app.chat3.ChatScreenKt), a hub that no file holds, with its cases: 8 (app.chat2.ChatTaskCoroutine's
 * image send, on the IO dispatcher) reads the picked image's bytes from its uri, or null when it cannot be opened; 10 the
 * closed chat (the peer was blocked) says so and leaves through the navigator's back; 11 the list back at its
 * newest message (no longer scrolled away) clears the count of unread new messages; 18 (app.chat3.ChatActionReference case 13, a picked
 * medium taken off the publish page) deletes the copies of its file and cover that the page made; 23 (the root host, app.call.ui.ScreenLambda, as it
 * starts) loads the app's configuration (/sys/init: the upgrade offer, the limited flag), left unloaded when it fails.
 */
class c1_2(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val caseId: Int,
) : oe.e_2 {
    suspend fun run(): Any? {
        when (caseId) {
            8 -> return (first as app.chat3.ChatViewModel).context.contentResolver.openInputStream(second as android.net.Uri)?.use { it.readBytes() }
            10 -> {
                ToastState.showText(first as ToastState, "已拉黑")
                (second as ChatEvents).getOnBack().invoke()
            }
            11 -> if ((first as q2.o2_2).value == false) (second as q2.d1_2).i(0)
            18 -> (second as app.feed.PickedMedia).let { (first as app.feed.PublishViewModel).mediaCleaner.deleteFiles(listOfNotNull(it.file, it.cover)) }
            23 -> runCatching { (first as app.chat4.ChatViewModel).config.initSystem(false) }
            else -> throw IllegalStateException("af.c1_2 case $caseId is not in the build")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Any? = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
