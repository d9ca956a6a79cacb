// Stand-in: animateColorAsState under the name animation.ColorAnimator (app.call.ui.CallComponents), handing on to animation.ColorAnimations.
package animation;

public final class ColorAnimator {
    private ColorAnimator() {
    }

    public static q2.g1_2 animate(long targetValue, Object animationSpec, String label, ui.applier.Composer composer, int changed) {
        return ColorAnimations.animateColorAsState(targetValue, animationSpec, label, composer, changed);
    }
}
