/*
 * Runs one suspend step chosen by kind. Kind 0 writes value into the first slot of a shared
 * IntArray and then runs a flush block. Any other kind passes a bitmap and the value to the call's
 * shot handler.
 */
package app.ui3

import android.graphics.Bitmap
import app.call.CallManager

internal class AnimationStepJob(
    private val kind: Int,
    private val value: Int,
    private val data: Any,
    private val extra: Any
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * This constructor always sets kind to 1, so invoke takes the bitmap branch with roomId as the
     * value.
     */
    constructor(call: CallManager, image: Bitmap, roomId: Int, completion: kotlin.coroutines.Continuation<*>?) : this(1, roomId, call, image)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        // kind 0 reports a changed value, any other kind hands the bitmap to the call's shot handler
        if (kind == 0) {
            val last = data as IntArray
            val flush = extra as suspend () -> Unit
            // The same value is never flushed twice in a row: with last[0] = 3 and value 3,
            // nothing runs.
            if (value != last[0]) {
                last[0] = value
                flush()
            }
        } else {
            val call = data as CallManager
            val image = extra as Bitmap
            call.shots.resize(image, value)
        }
    }
}
