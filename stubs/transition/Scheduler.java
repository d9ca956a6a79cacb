// Stand-in: Compose animation-core's Easing under the name transition.Scheduler (app.ui3.TabContentRenderer); animation.BezierEasing is one.
package transition;

public interface Scheduler {
}
