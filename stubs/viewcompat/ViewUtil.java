// Stand-in: AndroidX core's ViewCompat.setWindowInsetsAnimationCallback under the name viewcompat.ViewUtil.
package viewcompat;

import android.view.View;

public final class ViewUtil {
    private ViewUtil() {
    }

    public static void setAnimationCallback(View view, Object callback) {
        ViewCompatHelper.setDelegate(view, callback);
    }
}
