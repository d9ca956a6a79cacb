// Stands in for Compose's IntRect.toAndroidRect under the name j3.RectConversions.
package j3

import android.graphics.Rect
import y4.IntRect

object RectConversions {
    @JvmStatic
    fun toAndroidRect(rect: IntRect): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
}
