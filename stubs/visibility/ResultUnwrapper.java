// Stand-in for Compose animation's AnimatedVisibility under the name visibility.ResultUnwrapper (hands on to compose.EffectComposables).
package visibility;

public class ResultUnwrapper {
    protected ResultUnwrapper() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, h1.p0_2 exit, String label, kotlin.Function<?> content,
            ui.applier.Composer composer, int changed) {
        compose.EffectComposables.animatedVisibility(visible, modifier, (h1.o0_2) enter, exit, label, content, composer, changed, 0);
    }
}
