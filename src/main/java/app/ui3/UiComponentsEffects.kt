package app.ui3

import android.view.View
import app.animation.BooleanState
import app.animation.FloatAnimatable
import app.motion.MotionDefaults
import app.runtime.IntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ui.applier.MutableState

/**
 * The launched effects of UiComponents, each a suspend lambda (scope, continuation) that its
 * LaunchedEffect starts; the trailing constructor argument is the lambda's completion (null when made).
 */
abstract class UiEffect : Function2<Any?, Continuation<Unit>, Any?> {
    protected abstract suspend fun run()

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
}

/** styledTextField's shake: a haptic, then the field swings to rest (ViewShakeJob) when the trigger changes. */
class ShakeEffect(
    private val trigger: Int,
    private val view: View,
    private val reduceMotion: Boolean,
    private val shake: FloatAnimatable,
    completion: Continuation<*>?,
) : UiEffect() {
    override suspend fun run() = ViewShakeJob(trigger, view, reduceMotion, shake).invoke()
}

/** actionButton's pulse: a non-zero trigger swells the button and springs it back; none under reduced motion. */
class PulseEffect(
    private val scale: FloatAnimatable,
    private val reduceMotion: Boolean,
    completion: Continuation<*>?,
    private val trigger: Int,
) : UiEffect() {
    override suspend fun run() {
        if (trigger == 0 || reduceMotion) return
        scale.animateTo(1f, MotionDefaults.tweenDefault(120))
        scale.animateTo(0f, MotionDefaults.fastSpring())
    }
}

/**
 * Case 0 (basicDialog): once the hide transition has settled on hidden while the dialog is not
 * visible, the dialog leaves the composition and onHidden runs. Case 1 (errorPlaceholder): the
 * icon rises in, then the three dots one after another (60, 100 and 140 ms); with reduced motion
 * all stand at once.
 */
class LaunchedBlock private constructor(
    private val caseId: Int,
    private val transition: BooleanState?,
    private val visible: Boolean,
    private val shown: MutableState?,
    private val hidden: MutableState?,
    private val dots: List<*>?,
    private val icon: FloatAnimatable?,
) : UiEffect() {
    constructor(transition: BooleanState, visible: Boolean, shown: MutableState, hidden: MutableState, completion: Continuation<*>?) :
        this(0, transition, visible, shown, hidden, null, null)

    constructor(reduceMotion: Boolean, dots: List<*>, icon: FloatAnimatable, completion: Continuation<*>?) :
        this(1, null, reduceMotion, null, null, dots, icon)

    override suspend fun run() {
        if (caseId == 0) {
            val state = transition!!
            if (!visible && state.isIdle() && state.current.value == false) {
                shown!!.value = false
                (hidden!!.value as Function0<*>).invoke()
            }
            return
        }
        val reduceMotion = visible
        @Suppress("UNCHECKED_CAST")
        val all = dots as List<FloatAnimatable>
        if (reduceMotion) {
            icon!!.snapTo(1f)
            all.forEach { it.snapTo(1f) }
            return
        }
        icon!!.animateTo(1f, MotionDefaults.tweenDefault(300))
        coroutineScope {
            all.indices.forEach { index -> launch { DelayedAnimateJob(60 + 40 * index, all, index).invoke() } }
        }
    }
}

/** subTabRow's indicator: without a page offset it moves to the selected tab (at once under reduced motion); then the selection is kept as the previous one. */
class SubTabEffect(
    private val indicator: FloatAnimatable,
    private val pageOffset: Float?,
    private val reduceMotion: Boolean,
    private val selectedIndex: Int,
    private val previous: IntState,
    completion: Continuation<*>?,
) : UiEffect() {
    override suspend fun run() {
        if (pageOffset == null) {
            if (reduceMotion) {
                indicator.snapTo(selectedIndex.toFloat())
            } else {
                indicator.animateTo(selectedIndex.toFloat(), MotionDefaults.tweenDefault(250))
            }
        }
        previous.intValue = selectedIndex
    }
}

/** launchActionEffect's body: runs the latest action once. */
class ActionEffect(private val action: MutableState, completion: Continuation<*>?, private val caseId: Int) : UiEffect() {
    override suspend fun run() {
        (action.value as Function0<*>).invoke()
    }
}
