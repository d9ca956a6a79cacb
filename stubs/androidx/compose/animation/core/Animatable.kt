// Stand-in for Compose animation-core's Animatable (androidx.compose.animation.core): a value that animates to a target; with no frames here, an animation ends at its target at once.
@file:JvmName("AnimatableKt")

package androidx.compose.animation.core

import q2.g1_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The one-dimensional animation vector. */
class AnimationVector1D(var value: Float)

/** tween(durationMillis): a spec of that duration for animateTo, its delay and easing left at their defaults. */
fun tween(durationMillis: Int): Any = i1.d_2.r(durationMillis, 0, 6, null)

/**
 * value is state, so the composition that reads it recomposes when an animation or snap moves it.
 * animateTo runs block once with the value at its target. Animatable(Float) makes an
 * animation.ItemScroller, the name that other files give it.
 */
open class Animatable<T, V>(initialValue: T) : transition.ItemScroller {
    private val state = g1_2(initialValue)

    /** Its internal AnimationState (c), whose b is the value's state. */
    @JvmField
    val c: i1.k = i1.k(state)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    /** The target as a state (what animateTo last aimed at), read by androidx.lifecycle.j0's animate-to-state case. */
    val targetValueState = g1_2(initialValue)

    @Suppress("UNCHECKED_CAST")
    var targetValue: T
        get() = targetValueState.value as T
        private set(target) {
            targetValueState.value = target
        }

    val isRunning: Boolean
        get() = false

    val velocity: T
        get() = value

    suspend fun animateTo(
        targetValue: T,
        animationSpec: Any? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        awaitFrameIfBusy()
        snap(targetValue)
        block?.invoke(this)
    }

    /** animateTo under its shrunk name, with a spec. */
    suspend fun c(targetValue: T, animationSpec: i1.j_2<T>) = animateTo(targetValue, animationSpec)

    private var frameStart = 0L
    private var runsInFrame = 0

    /**
     * an animation ends at once here, but one Animatable runs at most 8 within a frame (16 ms); more
     * wait for the next frame, as animations that take their time would, so that a loop of animations (a refresh
     * icon's turns) does not hold the thread that runs it.
     */
    private suspend fun awaitFrameIfBusy() {
        val now = System.nanoTime()
        if (now - frameStart >= 16_000_000L) {
            frameStart = now
            runsInFrame = 0
        }
        if (++runsInFrame > 8) {
            kotlinx.coroutines.delay(16)
            frameStart = System.nanoTime()
            runsInFrame = 1
        }
    }

    suspend fun snapTo(targetValue: T) {
        snap(targetValue)
    }

    suspend fun stop() {
    }

    private fun snap(target: T) {
        targetValue = target
        state.value = target
    }

    /** The current value, under the names that the shrunk Java callers use. */
    fun d(): T = value

    fun value(): T = value

    companion object {
        /** The value, clamped to the bounds; an Animatable here has none. */
        @JvmStatic
        fun a(animatable: Animatable<*, *>, value: Any?): Any? = value

        /** animateTo(target, spec) in its decompiled call form: an explicit continuation and a defaults mask. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun animateToDefault(animatable: Animatable<Any?, Any?>, target: Any?, spec: Any?, initialVelocity: Any?,
                             continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? =
            (suspend { animatable.animateTo(target, spec) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Animatable(initialValue) for a Float. */
fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = animation.ItemScroller<Float, AnimationVector1D>(initialValue)
