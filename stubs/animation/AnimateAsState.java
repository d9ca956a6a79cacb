// Stand-in for Compose animation-core's animateFloatAsState under the name animation.AnimateAsState: with no frames here, the state is at its target at once (as i1.e_2).
package animation;

import q2.g1_2;
import ui.applier.Composer;

public class AnimateAsState {
    protected AnimateAsState() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static g1_2 animateFloat(float targetValue, Object animationSpec, String label, Composer composer, int changed) {
        return (g1_2) i1.e_2.b(targetValue, animationSpec, label, composer, changed);
    }

    public static g1_2 animateFloatAsState(float targetValue, Object animationSpec, String label, Composer composer,
            int changed) {
        return animateFloat(targetValue, animationSpec, label, composer, changed);
    }
}
