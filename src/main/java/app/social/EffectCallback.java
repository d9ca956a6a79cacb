package app.social;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.core.view.WindowCompat;

/**
 * The user page's status bar (case 1 of the hub app.mine.EffectCallback, which stays out): dark icons, or light ones over
 * the loaded cover while the top bar is clear; when the page leaves, the icons go back to dark.
 */
public final class EffectCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final View view;
    private final boolean dark;

    public EffectCallback(View view, int kind, boolean dark) {
        this.view = view;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object scope) {
        Activity activity = activityOf(view.getContext());
        if (activity != null) {
            WindowCompat.getInsetsController(activity.getWindow(), view).setAppearanceLightStatusBars(dark);
        }
        return (q2.h0_2) () -> {
            if (activity != null) {
                WindowCompat.getInsetsController(activity.getWindow(), view).setAppearanceLightStatusBars(true);
            }
        };
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
