// Stand-in for Compose UI's ComposeView content restart lambda (androidx.compose.ui.platform): re-runs a host view's content.
package modifier;

import app.animation.BaseComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;
import q2.b_2;

public final class RestartLambda implements Function2<Object, Object, Unit> {
    private final BaseComposeView view;
    private final int changed;

    public RestartLambda(BaseComposeView view, int changed, int unusedKind) {
        this.view = view;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object flags) {
        view.content(b_2.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
