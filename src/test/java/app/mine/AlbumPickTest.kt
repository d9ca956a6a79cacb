/*
 * A fake launcher records each input it receives. The test invokes ToggleAndNavigate with 0 and
 * then with 3 on the same mutable state. It checks the state after each call and expects the
 * recorded requests to ask for images, then videos. No Android runtime is needed.
 */
package app.mine

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.core.app.ActivityOptionsCompat
import org.junit.Assert.assertEquals
import org.junit.Test

/** The album buttons (ToggleAndNavigate): the flag is set and the system picker opens for pictures, or for videos. */
class AlbumPickTest {
    @Test
    fun theAlbumOpensForPicturesOrVideos() {
        val asked = mutableListOf<Any?>()
        val launcher = object : ActivityResultLauncher<Any>() {
            override fun launch(input: Any, options: ActivityOptionsCompat?) {
                asked.add(input)
            }

            override fun unregister() {}

            // The contract getter throws, so the test also proves ToggleAndNavigate only calls
            // launch and never reads the contract.
            override val contract: ActivityResultContract<Any, *> get() = throw UnsupportedOperationException()
        }
        val choosing = q2.b_2.mutableStateOf(false)
        // After index 0 the flag must be true; after index 3 below it must be false again.
        ToggleAndNavigate(e.i_2(launcher), choosing, 0).invoke()
        assertEquals(true, choosing.value)
        ToggleAndNavigate(e.i_2(launcher), choosing, 3).invoke()
        assertEquals(false, choosing.value)
        assertEquals(listOf(PickVisualMedia.ImageOnly, PickVisualMedia.VideoOnly), asked.map { (it as PickVisualMediaRequest).mediaType })
    }
}
