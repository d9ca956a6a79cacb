package app.chat2;

import android.view.Window;

/**
 * What a window effect leaves behind: when the effect goes, the window loses the keep-screen-on and secure
 * flags that it added, and the status bar gets back the light look that it had before.
 */
public final class RestoreOnDispose implements q2.h0_2 {
    public final int kind;
    public final Window window;
    public final Boolean lightStatusBars;
    public final i1.a2_2 insetsController;

    public RestoreOnDispose(Window window, Boolean lightStatusBars, i1.a2_2 insetsController, int kind) {
        this.kind = kind;
        this.window = window;
        this.lightStatusBars = lightStatusBars;
        this.insetsController = insetsController;
    }

    @Override
    public void a() {
        if (window != null) {
            // FLAG_KEEP_SCREEN_ON | FLAG_SECURE, as the effect added them
            window.clearFlags(8320);
        }
        if (insetsController != null && lightStatusBars != null) {
            insetsController.z(lightStatusBars);
        }
    }
}
