package app.feed

import androidx.compose.animation.core.Animatable
import app.ui3.ContentItem
import app.ui3.ToastState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A post card's like button (LikeAction): the first press likes; a press on a liked post only says so and pulses the heart. */
class LikeButtonTest {
    @Test
    fun firstPressLikesAndARepeatPressSaysAlreadyLiked() {
        var likes = 0
        val onLike = { likes++; Unit }
        val toast = ToastState()
        val heart = Animatable<Float, Any>(1f)
        LikeAction(false, onLike, toast, false, CoroutineScope(Dispatchers.Unconfined), heart).invoke()
        assertEquals(1, likes)
        assertNull(toast.messageState.value)

        LikeAction(true, onLike, toast, false, CoroutineScope(Dispatchers.Unconfined), heart).invoke()
        assertEquals(1, likes)
        assertEquals("已赞过", (toast.messageState.value as ContentItem).text)
    }
}
