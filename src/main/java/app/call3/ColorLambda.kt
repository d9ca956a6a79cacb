package app.call3

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.call.ui.DialogLambda
import app.ui3.ToastState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The match screen's launched effects, in the Java form that MatchScreenKt builds them (a class no
 * file holds): the first form collects the controller's events (LoadingPulseJob.kt's
 * loadingPulseJob with a PermissionEventCollector), the second runs the matched card's entrance
 * (LoadingPulseJob.kt's loadingPulseJob on the view, the glow and the scale).
 */
class ColorLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val flag: Boolean,
    private val fourth: Any?,
) : oe.Function2<Any?, Any?, Any?> {

    constructor(
        controller: CallController,
        toast: ToastState,
        dialog: DialogLambda,
        voice: Boolean,
        onCall: oe.Function2<Any?, Any?, Any?>,
        completion: Continuation<*>?,
    ) : this(0, controller, toast, dialog, voice, onCall)

    constructor(
        view: View,
        reduce: Boolean,
        scale: Animatable<Float, AnimationVector1D>,
        glowAlpha: Animatable<Float, AnimationVector1D>,
        completion: Continuation<*>?,
    ) : this(1, view, scale, glowAlpha, reduce, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val body: suspend () -> Unit = { run(scope) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        if (kind == 0) {
            val onCall = fourth as oe.Function2<Any?, Any?, Any?>
            loadingPulseJob(first as CallController, second as ToastState, third as DialogLambda, flag,
                oe.e_2 { peer, video -> onCall.invoke(peer, video) })
        } else {
            loadingPulseJob(first as View, flag, second as Animatable<Float, AnimationVector1D>,
                third as Animatable<Float, AnimationVector1D>, scope)
        }
    }
}
