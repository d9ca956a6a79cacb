package host;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.api.ServerPrompt;
import app.chat4.DialogContent;
import ui.applier.Composer;

/**
 * The root host's (app.call.ui.ScreenLambda) own surfaces, which no file holds: whether the keyboard is up,
 * and the server's prompt dialog.
 */
public final class AppHostUi {
    private AppHostUi() {
    }

    /** WindowInsets.isImeVisible: whether the host view's window shows the keyboard now. */
    public static boolean isImeVisible(Composer composer) {
        View view = (View) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        WindowInsetsCompat insets = view == null ? null : ViewCompat.getRootWindowInsets(view);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    /**
     * The server's prompt (app.chat4.DialogContent mode 1: its title, text and buttons) while there is one:
     * a button hands its action to onAction, "我知道了" (no buttons) and the back key close it.
     */
    public static void promptDialog(ServerPrompt prompt, oe.c_2 onAction, oe.a_2 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-1125383417);
        if (prompt != null) {
            bg.l_2.h(onClose, null, y2.d_2.d(-1125383418, new DialogContent(prompt, (functions.Function0) onClose, onAction, 1), composer), composer, 0);
        }
        composer.endReplaceGroup();
    }

    // part/call: the floating call window (app.chat4.CallPopups.CallWaitingCard, as its restart lambda calls it)
    public static void floatingCallWindow(app.call.CallSession session, oe.a_2 onOpen, Composer composer, int changed) {
        app.chat4.CallPopups.CallWaitingCard(session, functions.Function0.of(onOpen), composer, changed);
    }
}
