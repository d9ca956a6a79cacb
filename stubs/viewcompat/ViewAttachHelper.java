// Stand-in: AndroidX core's ViewCompat.setOnApplyWindowInsetsListener under the name viewcompat.ViewAttachHelper.
package viewcompat;

import android.view.View;

public final class ViewAttachHelper {
    private ViewAttachHelper() {
    }

    public static void setApplyInsetsListener(View view, Object listener) {
        ViewCompatApi.setViewListener(view, listener);
    }
}
