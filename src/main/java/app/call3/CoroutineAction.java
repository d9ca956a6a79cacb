package app.call3;

/**
 * The overlay's entered effect (app.ui.CoroutineAction case 21, which CallOverlayContent 1 launches; that hub stays
 * out): once the AnimatedVisibility content has entered (Visible), the callback runs.
 */
public final class CoroutineAction implements oe.e_2 {
    public final h1.VisibilityContentScope scope;
    public final oe.a_2 onVisible;

    public CoroutineAction(h1.VisibilityContentScope scope, oe.a_2 onVisible, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.scope = scope;
        this.onVisible = onVisible;
    }

    @Override
    public Object i(Object coroutineScope, Object continuation) {
        if (scope.a().a.m() == h1.EnterExitState.Visible) {
            onVisible.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
