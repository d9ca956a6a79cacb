package app.community.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The hobby feed's window effect (variant 1 of the shared app.call.ui.WindowFlagEffect, which stays out): while the
 * page shows, the status bar takes light icons over the dark header; leaving the page gives the dark icons back.
 */
public final class WindowFlagEffect implements functions.Function1 {
    public final View view;

    public WindowFlagEffect(View view, int variant) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope) {
        Context context = view.getContext();
        // The view's context may be a wrapper of the activity; the chain is walked to find it.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Window window = context instanceof Activity ? ((Activity) context).getWindow() : null;
        WindowInsetsControllerCompat insets = window != null ? new WindowInsetsControllerCompat(window, window.getDecorView()) : null;
        if (insets != null) {
            insets.setAppearanceLightStatusBars(false);
        }
        return (q2.h0_2) () -> {
            if (insets != null) {
                insets.setAppearanceLightStatusBars(true);
            }
        };
    }
}
