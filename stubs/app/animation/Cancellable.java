// Stand-in: kotlinx.coroutines' Job as a thing that is cancelled, under the name app.animation.Cancellable (app.async.CancellableTask is one).
package app.animation;

public interface Cancellable {
    void cancel();
}
