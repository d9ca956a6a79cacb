// Stand-in: Compose animation-core's Easing type under the name app.motion2.Scheduler (MotionSettings holds MotionDefaults' curve as one; animation.BezierEasing is one).
package app.motion2;

public interface Scheduler extends animation.EasingCurve {
}
