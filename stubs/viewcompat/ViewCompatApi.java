// Stand-in: AndroidX core's ViewCompat under the name viewcompat.ViewCompatApi: sets a view's apply-window-insets listener.
package viewcompat;

import android.view.View;

public final class ViewCompatApi {
    private ViewCompatApi() {
    }

    public static void setViewListener(View view, Object listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (androidx.core.view.OnApplyWindowInsetsListener) listener);
    }
}
