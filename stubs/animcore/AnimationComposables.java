// Stand-in: animateFloatAsState under the name animcore.AnimationComposables (app.call.ui.CallComponents), handing on to animation.AnimateAsState.
package animcore;

public final class AnimationComposables {
    private AnimationComposables() {
    }

    public static q2.g1_2 animateFloatAsState(float targetValue, Object animationSpec, String label, ui.applier.Composer composer, int changed) {
        return animation.AnimateAsState.animateFloatAsState(targetValue, animationSpec, label, composer, changed);
    }
}
