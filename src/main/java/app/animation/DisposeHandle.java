package app.animation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.core.view.WindowCompat;

/**
 * What a disposable effect leaves behind, by kind; 12 (app.mine.EffectCallback case 1, the user page's status bar): when
 * the page leaves, the status bar's icons go back to dark.
 */
public final class DisposeHandle implements q2.h0_2 {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        setLightStatusBars((View) target, true);
    }

    /** Light (dark-icon) or dark (light-icon) status bar on the window of the view's activity, if it has one. */
    public static void setLightStatusBars(View view, boolean light) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            WindowCompat.getInsetsController(((Activity) context).getWindow(), view).setAppearanceLightStatusBars(light);
        }
    }
}
