package app.motion

import animation.EasingCurve

/**
 * MotionDefaults in the form that Kotlin callers name (parameter names and defaults, which a Java
 * class cannot take): app/ui3/ToggleScaleAnimation.kt, PulseAnimJob.kt and PressScaleAnimation.kt import it under MotionDefaults' name.
 */
object MotionSpecs {
    val durationScale: Int get() = MotionDefaults.durationScale
    val standardDecelerate get() = MotionDefaults.standardDecelerate
    val emphasizedOvershoot get() = MotionDefaults.emphasizedOvershoot
    val emphasizedDecelerate get() = MotionDefaults.emphasizedDecelerate

    fun tweenDefault(durationMillis: Int, easing: EasingCurve = MotionDefaults.standardDecelerate) =
        MotionDefaults.scaledTween(durationMillis, 0, easing)

    fun scaledTween(durationMs: Int, delayMs: Int = 0, easing: EasingCurve = MotionDefaults.standardDecelerate) =
        MotionDefaults.scaledTween(durationMs, delayMs, easing)

    fun fastSpring() = MotionDefaults.fastSpring()

    fun slowSpring() = MotionDefaults.slowSpring()

    fun mediumSpring() = MotionDefaults.mediumSpring()
}
