// Stand-in: the lifecycle observers that Compose effects register on a LifecycleRegistry, under the name
// activity.ActivityLifecycleObserver (app.animation.DisposeAction removes them when the effect leaves).
package activity;

public interface ActivityLifecycleObserver extends androidx.lifecycle.LifecycleEventObserver {
}
