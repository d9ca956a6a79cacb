/*
 * Bodies for DisposableEffect that change the hosting window while a call screen is shown. Variant
 * 0 finds the window, adds the keep-screen-on and secure flags, saves the value read from the
 * insets controller and calls z(false). It then returns a RestoreOnDispose holding the window, the
 * saved value and the controller. Any other variant finds the activity only by walking the context
 * chain, calls z(false) on its controller and returns a DismissCallback.
 */
package app.call.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WindowFlagEffect implements oe.c_2 {
    public final int variant;
    public final View view;

    public WindowFlagEffect(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Window window;
        switch (this.variant) {
            case 0: {
                q2.i0_2 scope = (q2.i0_2) obj;
                pe.j_2.e(scope, "$this$DisposableEffect");
                View view = this.view;
                Context context = view.getContext();
                // A context that is an Activity with a window is used directly; otherwise the
                // context chain is searched for the first Activity.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity == null || (window = activity.getWindow()) == null) {
                    we.h_2 contexts = we.j_2.R(view.getContext(), new app.state.restore.StateRestorer(20));
                    app.community.ui.ActivityFilter isActivity = app.community.ui.ActivityFilter.INSTANCE;
                    Activity baseActivity = (Activity) we.j_2.Q(new we.g_2(contexts, true, isActivity));
                    window = baseActivity != null ? baseActivity.getWindow() : null;
                }
                if (window != null) {
                    // FLAG_SECURE keeps the call content out of screenshots and non-secure
                    // displays, and FLAG_KEEP_SCREEN_ON stops the screen from timing out during
                    // the call.
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SECURE);
                }
                i1.a2_2 insetsController = window != null ? new i1.a2_2(window, window.getDecorView()) : null;
                // Read before z(false) runs, so the value returned to the dispose callback is the
                // one from before the change; it is null when no window was found.
                Boolean lightStatusBars = insetsController != null ? ((android.support.v4.media.session.b_2) insetsController.b).s() : null;
                if (insetsController != null) {
                    insetsController.z(false);
                }
                return new app.chat2.RestoreOnDispose(window, lightStatusBars, insetsController, 2);
            }
            default: {
                q2.i0_2 scope = (q2.i0_2) obj;
                pe.j_2.e(scope, "$this$DisposableEffect");
                // Unlike variant 0, there is no direct cast of the view's context; only the chain
                // search is used.
                we.h_2 contexts = we.j_2.R(this.view.getContext(), new app.state.restore.StateRestorer(10));
                Activity activity = (Activity) we.j_2.Q(new we.g_2(contexts, true, app.community.ui.ActivityFilter.INSTANCE));
                i1.a2_2 insetsController = null;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                if (window != null) {
                    insetsController = new i1.a2_2(window, window.getDecorView());
                }
                if (insetsController != null) {
                    insetsController.z(false);
                }
                // The controller may be null when no activity or window was found, and the
                // returned callback receives it as is.
                return new app.community.ui.DismissCallback(insetsController, 0);
            }
        }
    }
}
