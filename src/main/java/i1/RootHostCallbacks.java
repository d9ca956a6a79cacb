package i1;

import app.ui3.UiComponents;

/**
 * Callbacks that no file holds, with the root host's case (app.call.ui.ScreenLambda): 3 is its disposable
 * effect that makes its web page opener (app.chat4.RouteNavigator 1) the one that UiComponents.pendingBlock
 * hands out while the host stands, and takes it back when the host leaves; 4 is the daily picks' accept
 * (host.AppHostUi.reportUiState): a video call to the pick (the host's call starter, app.chat4.DataTransformer 1).
 */
public final class RootHostCallbacks implements oe.c_2 {
    public final int kind;
    public final Object target;

    public RootHostCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 4) {
            return ((kotlin.jvm.functions.Function2) target).invoke(scope, Boolean.TRUE);
        }
        if (kind != 3) {
            throw new IllegalStateException("i1.RootHostCallbacks case " + kind + " is not in the build");
        }
        UiComponents.pendingBlock = (kotlin.jvm.functions.Function2) target;
        return (q2.h0_2) () -> {
            if (UiComponents.pendingBlock == target) {
                UiComponents.pendingBlock = null;
            }
        };
    }
}
