// Stands in for Compose UI's SoftwareKeyboardController with its hide() as cancel(), the name app.ui3.ActionTask calls it by.
package app.animation;

public interface AnimationRunnable extends AnimationRef {
    void cancel();
}
