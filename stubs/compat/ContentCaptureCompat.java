// Stands in for AndroidX's ViewCompatShims under an invented name: marks a view as important for content capture; hands on to ViewCompat.
package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void enableContentCapture(View view) {
        ViewCompat.setImportantForContentCapture(view, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
