// Stand-in: Compose foundation's WindowInsetsHolder under the name app.dispatch.AttachedViewTracker: counts the composables
// that read the insets of a view and keeps the listener that follows its attach state.
package app.dispatch;

import android.view.View;

public class AttachedViewTracker {
    public int attachCount;
    public final View.OnAttachStateChangeListener attachListener;

    public AttachedViewTracker(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
