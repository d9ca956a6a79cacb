// Stand-in: Compose foundation's InsetsListener under the name app.dispatch.InsetsListener: keeps the window insets that
// the view is handed, asks for them again when the view is attached, and follows inset animations.
package app.dispatch;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsListener extends WindowInsetsAnimationCompat.Callback implements View.OnAttachStateChangeListener, OnApplyWindowInsetsListener {
    /** The view's latest insets; null until the view is handed any. */
    public WindowInsetsCompat insets;

    public InsetsListener() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.insets = insets;
        return insets;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        this.insets = insets;
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
