// Stand-in for Compose UI's SoftwareKeyboardController under the shrunk name the chat screen reads from c4.t1_2.p (the host provides none: no soft keyboard shows here).
package c4;

public interface r2_2 extends app.animation.r2_2, platform.DismissAction, app.animation.AnimationRunnable {
    @Override
    default void cancel() {
        dismiss();
    }
}
