// Stands in for AndroidX's ContentCaptureSessionCompat under an invented name: a view's content capture session; hands on to
// ContentCaptureSessionCompat.
package contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSessionCompat session;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
