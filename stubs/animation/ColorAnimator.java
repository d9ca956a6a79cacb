// Stand-in: animateColorAsState under the name animation.ColorAnimator (app.call.ui.CallComponents, which reads its state as a j3.t_2), handing on to h1.t1_2.
package animation;

public final class ColorAnimator {
    private ColorAnimator() {
    }

    public static q2.o2_2 animate(long targetValue, Object animationSpec, String label, ui.applier.Composer composer, int changed) {
        return h1.t1_2.a(targetValue, animationSpec, label, composer, changed);
    }
}
