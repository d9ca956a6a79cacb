// Stands in for Compose's scroll-capture callback under the name i4.ScrollCaptureHelper: a capture request draws the
// asked part of the view into the session's surface; the part drawn is the answer.
package i4

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View
import kotlin.coroutines.Continuation
import y4.IntRect

class ScrollCaptureHelper(val view: View) {
    companion object {
        @JvmStatic
        fun captureImage(helper: ScrollCaptureHelper, session: ScrollCaptureSession, bounds: IntRect, continuation: Continuation<Any?>): Any? {
            val area = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
            if (!area.intersect(0, 0, helper.view.width, helper.view.height)) return IntRect(0, 0, 0, 0)
            val canvas = session.surface.lockCanvas(null)
            try {
                canvas.translate(-area.left.toFloat(), -area.top.toFloat())
                helper.view.draw(canvas)
            } finally {
                session.surface.unlockCanvasAndPost(canvas)
            }
            return IntRect(area.left, area.top, area.right, area.bottom)
        }
    }
}
