package app.call.ui.parts

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import app.call.ui.GiftFly
import app.motion.MotionDefaults
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The cases of the hub app.call.ui.HapticPulseTask (which cannot join the build) that the call
 * launcher and the gift overlay launch (rule 2). Kind 0 (app.call.ui.LaunchSaveAction): the call
 * view model's charged start; a started call runs the callback, too little gold fills the recharge
 * request (the balance, -1 unknown, as CallUiKt.callPriceHint words it), a failure fills the
 * failure dialog. Kind 1 (app.call.ui.CallUiKt.GiftFlyOverlay), a gift in flight: the combo label
 * shows for more than one; with reduced motion the flight jumps to its end and the label follows
 * after 900 ms, otherwise a haptic, the 600 ms flight, 800 ms, then the label's 240 ms; the gift's
 * id is reported when it is done.
 */
class HapticPulseTask private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val target: Any?,
    private val flag: Boolean,
    private val action: Any?,
    private val handler: Any?,
    private val stateHolder: Any?,
    private val extra: Any?,
) : oe.Function2<Any?, Any?, Any?> {

    constructor(
        viewModel: app.call.ui.CallViewModel2,
        peer: app.call.CallPeer,
        video: Boolean,
        onStarted: kotlin.jvm.functions.Function0<Any?>,
        toast: app.ui3.ToastState,
        rechargeRequest: q2.y0_2,
        failure: q2.y0_2,
        completion: Continuation<*>?,
    ) : this(0, viewModel, peer, video, onStarted, toast, rechargeRequest, failure)

    constructor(
        gift: GiftFly,
        instant: Boolean,
        scale: Animatable<Float, *>,
        reveal: Animatable<Float, *>,
        onValue: kotlin.jvm.functions.Function1<Any?, Any?>,
        view: View,
        highlighted: ui.applier.MutableState,
        completion: Continuation<*>?,
    ) : this(1, gift, scale, instant, reveal, onValue, highlighted, view)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (kind == 0) {
            val peer = target as app.call.CallPeer
            when (val result = (owner as app.call.ui.CallViewModel2).onChargedClick(peer, flag)) {
                is app.call.ui.NeedRecharge -> (stateHolder as q2.y0_2).setValue(
                    app.call.ui.RechargeScene(12, if (result.balance < 0) null else result.balance,
                        app.call.ui.CallUiKt.callPriceHint(result.balance, result.price, flag)))
                is app.call.ui.Failed -> (extra as q2.y0_2).setValue(result)
                else -> (action as kotlin.jvm.functions.Function0<Any?>).invoke()
            }
            return
        }
        val gift = owner as GiftFly
        val scale = target as Animatable<Float, *>
        val reveal = action as Animatable<Float, *>
        val onValue = handler as kotlin.jvm.functions.Function1<Any?, Any?>
        val highlighted = stateHolder as ui.applier.MutableState
        val instant = flag
        val view = extra as View
        highlighted.setValue(gift.count > 1)
        if (instant) {
            scale.snapTo(1f)
            delay(900L * MotionDefaults.durationScale)
            reveal.animateTo(1f, MotionDefaults.tween(150, 0, 6, null as animation.EasingCurve?))
        } else {
            view.performHapticFeedback(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.LONG_PRESS
            )
            scale.animateTo(1f, MotionDefaults.tween(600, 0, 4, MotionDefaults.pulseEasing))
            delay(800L * MotionDefaults.durationScale)
            reveal.animateTo(1f, MotionDefaults.tween(240, 0, 4, MotionDefaults.settleEasing))
        }
        onValue.invoke(gift.id)
    }
}
