// Stand-in for the clip member of the build's shrunk class re.a_2 (Compose UI's ClipKt: Modifier.clip(shape)), for
// kotlin.math's roundToInt (M) and roundToLong (N) and the client's path normalizing (H) under the same shrunk name, for the home screen's restart (b) and CameraX's application context (t).
package re;

import c3.s_2;
import c3.ModifierElement;
import graphics.Shape;

public final class a_2 {
    /** CameraX's ContextUtil.getApplicationContext(context): the application's context. */
    public static android.content.Context t(android.content.Context context) {
        return context.getApplicationContext();
    }

    /** getBundle(key) of androidx.savedstate's reader: the bundle under the key, which must be there. */
    public static android.os.Bundle B(android.os.Bundle state, String key) {
        android.os.Bundle value = state.getBundle(key);
        if (value == null) {
            t3.c_2.J(key);
        }
        return value;
    }

    /** getParcelableList(key) of androidx.savedstate's reader: the list under the key, which must be there. */
    public static java.util.ArrayList C(android.os.Bundle state, String key) {
        java.util.ArrayList value = state.getParcelableArrayList(key);
        if (value == null) {
            t3.c_2.J(key);
        }
        return value;
    }

    private a_2() {
    }

    // b: the home screen's restart (app.home.HomeScreens.homeScreen) under this shrunk name.
    public static void b(app.search.HomeActions actions, app.chat3.ChatEvents chatEvents, b0.KeyConfig momentActions, int unreadCount,
            b4.MinePageCallbacks mineActions, oe.a_2 onContentReady, boolean limited, ui.applier.Composer composer, int changed) {
        app.home.HomeScreens.homeScreen(actions, chatEvents, momentActions, unreadCount, mineActions, onContentReady, limited, composer, changed);
    }

    public static s_2 i(s_2 modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    public static int M(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The path as the client logs and matches it (app.text's normalizePath): a leading "/", no query, no outer slashes. */
    public static String H(String path) {
        return app.text.PathUtilsKt.normalizePath(path);
    }

    public static long N(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // clipToBounds (app.ui3.PullRefreshComponents' indicator)
    public static s_2 j(s_2 modifier) {
        return modifier.then(new c3.ModifierElement("clipToBounds"));
    }

    // rememberOffsetAnimator(initial): the card offset that CallInvitePanel's layer, drag and swipe share, kept
    // across recompositions and animated in the composition's scope
    public static app.motion.OffsetAnimator K(float initial, ui.applier.Composer composer, int defaults) {
        kotlinx.coroutines.CoroutineScope scope = q2.b_2.rememberCoroutineScope(composer);
        Object stored = composer.rememberedValue();
        if (!(stored instanceof app.motion.OffsetAnimator)) {
            stored = new app.motion.OffsetAnimator(scope, initial);
            composer.updateRememberedValue(stored);
        }
        return (app.motion.OffsetAnimator) stored;
    }
}
