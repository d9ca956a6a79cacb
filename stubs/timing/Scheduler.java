// Stand-in: Compose animation-core's Easing under the name timing.Scheduler, as FadeTransitionSpec holds a curve by it (animation.EasingCurve extends it).
package timing;

public interface Scheduler {
}
