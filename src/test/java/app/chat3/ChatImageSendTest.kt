/*
 * Sends an image into the chat in two ways. One test presses 照片 on the shown screen and answers
 * the album activity through Robolectric's activity shadow with a file URI, then waits for the
 * user's own IMAGE row. The other runs PublishMediaTask directly on a state that holds the picked
 * URI, twice. The first run has controlReady forced to false and expects the URI to be cleared, a
 * toast to show and the control to come back. The second run, with the control ready, expects the
 * image to go out as a row.
 */
package app.chat3

import android.net.Uri
import android.os.Looper
import app.chat.ChatMessage
import app.chat.MessageType
import app.ui3.ContentItem
import app.ui3.PublishMediaTask
import app.ui3.ToastState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The chat's 照片: the album's picked image shows as a row. The picked-image effect (PublishMediaTask 2): without the chat's control the image is dropped and the control asked for again (ChatRetry 8); with it the image is sent. */
@RunWith(RobolectricTestRunner::class)
class ChatImageSendTest {
    /**
     * Port 0 lets the server take any free port.
     */
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun aPhotoPickedFromTheAlbumShowsAsARow() {
        val chat = SignedInChat(context, server)
        val viewModel = chat.open()
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        settle { viewModel.getUiState().value.controlReady }
        val view = chat.show(viewModel)
        // The host view's context is cast to Activity so that shadowOf can read the activity it
        // started and hand a result back to it.
        val activity = view.context as android.app.Activity
        settle { view.rootNode.flatten().any { it.isClickable && it.flatten().any { node -> "照片" in node.texts() } } }
        // Presses the same match that the wait above looked for, taking the last matching
        // clickable node.
        view.rootNode.flatten().last { it.isClickable && it.flatten().any { node -> "照片" in node.texts() } }.performClick()

        // The album returns the picked image, and the chat shows it as the user's image row.
        val album = shadowOf(activity).nextStartedActivityForResult
        // Four bytes are written so the file exists in the cache directory before its URI is
        // handed to the chat.
        val photo = Uri.fromFile(File(context.cacheDir, "album.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) })
        // RESULT_OK together with an Intent whose data is the file URI is the album's answer.
        shadowOf(activity).receiveResult(album.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(photo))
        settle { viewModel.getUiState().value.messages.any { (it as ChatMessage).type == MessageType.IMAGE } }
        // mine checks that the row is the user's outgoing image, not just any image row.
        assertTrue(viewModel.getUiState().value.messages.any { (it as ChatMessage).type == MessageType.IMAGE && it.mine })
    }

    @Test
    fun aPickedImageWaitsForTheControlThenGoesOut() {
        val chat = SignedInChat(context, server)
        val viewModel = chat.open()
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        settle { viewModel.getUiState().value.controlReady }
        val image = File(context.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // The picked URI is wrapped through q2.b_2.w and cast to MutableState so the test can read
        // it after each run and set it again.
        val picked = q2.b_2.w(Uri.fromFile(image)) as ui.applier.MutableState
        val toast = ToastState()
        // Work launched in an Unconfined scope starts at once on the calling thread, so the
        // assertions right after each run can see its effect.
        val scope = CoroutineScope(Dispatchers.Unconfined)

        // Forces the no-control case by copying the UI state with controlReady set to false.
        viewModel.uiStateFlow.update { it.copy(controlReady = false) }
        // The trailing 2 picks the picked-image case that the class comment names, and the current
        // UI state is wrapped the same way as the URI.
        PublishMediaTask(toast, viewModel, picked, q2.b_2.w(viewModel.getUiState().value) as ui.applier.MutableState, null, 2).i(scope, null)
        // The image is dropped rather than kept for later.
        assertNull(picked.value)
        assertEquals("网络不太好，请稍后再发图片", (toast.messageState.value as ContentItem).text)
        // The control has to come back on its own after the task asks for it again.
        settle { viewModel.getUiState().value.controlReady }
        assertTrue(viewModel.getUiState().value.controlReady)

        // The same file is picked again, now that the control is ready.
        picked.value = Uri.fromFile(image)
        // A new task gets a fresh wrapper of the UI state, in which controlReady is true again.
        PublishMediaTask(toast, viewModel, picked, q2.b_2.w(viewModel.getUiState().value) as ui.applier.MutableState, null, 2).i(scope, null)
        // The URI is taken out of the state once the image is handed on for sending.
        assertNull(picked.value)
        settle { viewModel.getUiState().value.messages.any { (it as ChatMessage).type == MessageType.IMAGE } }
        assertTrue(viewModel.getUiState().value.messages.any { (it as ChatMessage).type == MessageType.IMAGE && it.mine })
    }
}
