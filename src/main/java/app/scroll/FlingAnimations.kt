/*
 * Runs a decay or spring animation with a FlingFrameHandler and collects the consumed distance in
 * a shared FloatRef. Each run then reports what is left of the offset in a FlingResult.
 */
package app.scroll

import app.motion2.c1_2
import app.motion2.u_2

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import app.fling.i1_2

val maxSpeed: Float = 400.0f

/**
 * sequential is true when decay.a() reads non-zero. The result's first value is initialValue minus
 * whatever the handler added to consumed.
 */
suspend fun decayFling(animation: i1_2, initialValue: Float, decay: i1.k, bounds: u_2, onFrame: (Float) -> Unit): FlingResult {
    val consumed = Ref.FloatRef()
    val sequential = (decay.a() as Number).toFloat() != 0.0f
    val handler = FlingFrameHandler(initialValue, consumed, animation, onFrame, 0)
    i1.d_2.e(decay, bounds, sequential, handler)
    return FlingResult(initialValue - consumed.element, decay)
}

suspend fun springFling(animation: i1_2, initialValue: Float, target: Float, spec: i1.k, springSpec: c1_2, onFrame: (Float) -> Unit): FlingResult {
    val consumed = Ref.FloatRef()
    val startVelocity = (spec.a() as Number).toFloat()
    val sequential = (spec.a() as Number).toFloat() != 0.0f
    val handler = FlingFrameHandler(target, consumed, animation, onFrame, 1)
    i1.d_2.g(spec, initialValue, springSpec, sequential, handler)
    // The end velocity may not pass the start velocity in its direction. For example, a start of
    // 800 and a final reading of 900 give 800, while -50 stays -50.
    val endVelocity = clampToLimit((spec.a() as Number).toFloat(), startVelocity)
    // Unlike decayFling, the returned state is rebuilt from spec with a zero value and the clamped
    // velocity.
    return FlingResult(initialValue - consumed.element, i1.d_2.k(spec, 0.0f, endVelocity, 29))
}

fun animateSafely(tracker: i1.i_2, animation: i1_2, onFrame: (Float) -> Unit, delta: Float) {
    // A cancelled step counts as zero consumed and stops the tracker, and onFrame still receives
    // that zero.
    val animatedValue = try {
        animation.a(delta)
    } catch (e: CancellationException) {
        tracker.a()
        0.0f
    }
    onFrame(animatedValue)
    // Stops the animation once the delta can no longer be consumed in full.
    if (Math.abs(delta - animatedValue) > 0.5f) {
        tracker.a()
    }
}

// Keeps the velocity from going past the limit in the limit's direction.
fun clampToLimit(velocity: Float, limit: Float): Float {
    // A zero limit always gives zero. For example, clampToLimit(5, 0) returns 0.
    if (limit == 0.0f) return 0.0f
    return if (if (limit > 0.0f) velocity > limit else velocity < limit) limit else velocity
}
