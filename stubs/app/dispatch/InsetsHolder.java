// Stand-in: Compose foundation's WindowInsetsHolder under the name app.dispatch.InsetsHolder (an AttachedViewTracker, as
// app.animation.DisposeAction's case 10 undoes it): the listener that keeps the view's latest insets.
package app.dispatch;

public final class InsetsHolder extends AttachedViewTracker {
    public final InsetsListener insetsListener;

    public InsetsHolder(InsetsListener insetsListener) {
        super(insetsListener);
        this.insetsListener = insetsListener;
    }
}
