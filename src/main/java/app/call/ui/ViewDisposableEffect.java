package app.call.ui;

/** The call screen's keep-awake (CallComponents.keepScreenOn, kind 0; a class no file holds): the host view keeps the screen on while the call shows, and lets it go when it leaves. */
public final class ViewDisposableEffect implements functions.Function1 {
    public final android.view.View view;
    public final int kind;

    public ViewDisposableEffect(android.view.View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        view.setKeepScreenOn(true);
        return ((q2.i0_2) scope).onDispose(() -> {
            view.setKeepScreenOn(false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
