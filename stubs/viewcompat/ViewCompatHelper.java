// Stand-in: AndroidX core's ViewCompat under the name viewcompat.ViewCompatHelper: sets a view's window-insets animation callback.
package viewcompat;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewCompatHelper {
    /** The field of View that holds its listeners (mListenerInfo), looked up once; null where the platform has none. */
    public static final Field delegateField = lookUp();

    private ViewCompatHelper() {
    }

    private static Field lookUp() {
        try {
            return View.class.getDeclaredField("mListenerInfo");
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    public static void setDelegate(View view, Object callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, (androidx.core.view.WindowInsetsAnimationCompat.Callback) callback);
    }
}
