// Stand-in for Compose animation-core's Easing under the name animation.EasingCurve (an i1.s_2).
package animation;

public interface EasingCurve extends i1.s_2, timing.Scheduler {
}
