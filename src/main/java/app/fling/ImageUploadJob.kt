/*
 * Runs one upload by passing the session and an UploadBlock, built from both repositories, the
 * holder's state, feed, save flow and progress sink, to LoadingState.execute. On cancellation it
 * emits UserInfo.NONE on the holder's events channel, if there is one.
 */
package app.fling

import app.pointer.UploadSession
import app.chat2.ProgressSink
import app.call.ui.FeedComposeLambda
import app.callflow.SaveFlow
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ImageUploadJob(
    private val session: UploadSession,
    private val holder: UploadHolder,
    private val feed: FeedComposeLambda,
    private val progress: ProgressSink,
    private val primary: ImageRepository,
    private val secondary: ImageRepository,
    private val saveFlow: SaveFlow,
) {
    suspend fun run(scope: CoroutineScope) {
        val state = holder.state
        // Empty result slot handed to UploadBlock; run never reads it after execute returns.
        val result = ObjectRef<Any?>()
        try {
            LoadingState.execute(
                session,
                UploadBlock(secondary, result, state, feed, saveFlow, primary, progress, null),
            )
        } catch (e: CancellationException) {
            // Notify listeners; the cancellation only propagates once the scope itself is no longer active.
            holder.events?.trySend(UserInfo.NONE)
            if (!scope.isActive) throw e
        }
    }
}
