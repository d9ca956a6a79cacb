// Stand-in: AnimatedVisibility under the name visibility.VisibilityComposables (app.call.ui.CallComponents), handing on to visibility.ResultUnwrapper.
package visibility;

public final class VisibilityComposables {
    private VisibilityComposables() {
    }

    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, kotlin.Function<?> content,
            ui.applier.Composer composer, int changed, int defaults) {
        ResultUnwrapper.AnimatedVisibility(visible, modifier, enter, (h1.p0_2) exit, label, content, composer, changed);
    }
}
