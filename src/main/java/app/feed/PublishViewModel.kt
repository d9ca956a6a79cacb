package app.feed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.PrivacyManager
import app.moment.HobbyTopic
import app.moment.MomentMediaCleaner
import app.moment.MomentRepository
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The publish screen: the text, the picked media and their uploads, the topic, and the publish
 * call, which hands the uploaded addresses to [MomentRepository.publishMoment].
 */
class PublishViewModel(
    @JvmField val savedState: SavedStateHandle,
    @JvmField val context: Context,
    @JvmField val momentRepository: MomentRepository,
    @JvmField val privacyManager: PrivacyManager,
) : ViewModel() {
    @JvmField val mediaCleaner = MomentMediaCleaner(context)
    @JvmField val uiState = df.p0_2(PublishUi("", emptyList<Any>(), null, emptyList<Any>(), false, false, false, false))
    @JvmField val stateFlow: df.p0_2 = uiState
    /** Toasts: a text and how it shows (app.tuples.Pair of the text and its ToastType). */
    @JvmField val toasts = MutableSharedFlow<app.tuples.Pair>(extraBufferCapacity = 8)

    /** Set while a picker or the camera is open, so the screen shows it is busy. */
    var loading: Boolean = false

    /** The video picked and not yet confirmed; null when none. */
    var selectedVideo: Uri? = null

    private val ui: PublishUi get() = uiState.value as PublishUi

    private fun update(transform: (PublishUi) -> PublishUi) {
        while (true) {
            val current = uiState.value
            if (uiState.j(current, transform(current as PublishUi))) return
        }
    }

    fun setText(text: String) = update { PublishUi.copy(it, text, null, null, null, false, false, 254) }

    fun selectTopic(topic: HobbyTopic?) = update { PublishUi.copy(it, null, null, topic, null, false, false, 251) }

    fun updateMedia(uri: Uri, transform: (PickedMedia) -> PickedMedia) = update { ui ->
        PublishUi.copy(ui, null, ui.media.map { if ((it as PickedMedia).uri == uri) transform(it) else it }, null, null, false, false, 253)
    }

    /** Uploads the copied file of a picked image, or a video with its cover; the item keeps the address, or is marked failed. */
    fun upload(uri: Uri) {
        val media = ui.media.firstOrNull { (it as PickedMedia).uri == uri } as PickedMedia? ?: return
        val file = media.file ?: return
        androidx.lifecycle.s0_2.j(this).launch {
            try {
                if (media.isVideo) {
                    val url = momentRepository.uploadVideo(File(file))
                    val cover = media.cover?.let { momentRepository.uploadImage(File(it)) }
                    updateMedia(uri) { PickedMedia.copy(it, url, false, false, null, cover, null, 64) }
                    return@launch
                }
                val url = momentRepository.uploadImage(File(file))
                updateMedia(uri) { PickedMedia.copy(it, url, false, false, null, null, null, 64 or 256) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                updateMedia(uri) { PickedMedia.copy(it, null, false, true, null, null, e.message, 64 or 256) }
            }
        }
    }

    /** A compressed copy of a picked image in the moment media folder (app.ui.CoroutineAction 15); null when it cannot be read. */
    suspend fun cacheImage(uri: Uri): File? =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, app.ui.CoroutineAction(this, uri, null, 15) as suspend kotlinx.coroutines.CoroutineScope.() -> File?)

    /** Sends the moment; the state is marked submitted on success, and the message goes out as a toast. */
    suspend fun publish() {
        val current = ui
        if (!current.canSubmit()) return
        update { PublishUi.copy(it, null, null, null, null, false, true, 0xdf) }
        val media = current.media.map { it as PickedMedia }
        val video = media.firstOrNull { it.isVideo }
        val topic = current.topic as HobbyTopic?
        try {
            val message = momentRepository.publishMoment(
                current.text, media.filter { !it.isVideo }.mapNotNull { it.remote }, video?.remote.orEmpty(), topic?.id,
                current.isPrivate, null, topic?.name, media.mapNotNull { it.file },
            )
            update { PublishUi.copy(it, null, null, null, null, false, false, 0x9f) }
            toasts.tryEmit(app.tuples.Pair(message, app.ui3.ToastType.Text))
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            update { PublishUi.copy(it, null, null, null, null, false, false, 0xdf) }
            toasts.tryEmit(app.tuples.Pair(e.message ?: "发布失败，请重试", app.ui3.ToastType.Failure))
        }
    }

    companion object {
        @JvmStatic
        fun newFile(viewModel: PublishViewModel, extension: String): File = createTempFile(viewModel, extension)

        /** A new file in the moment media folder, named by the time, with the given extension. */
        @JvmStatic
        fun createTempFile(viewModel: PublishViewModel, extension: String): File =
            File(viewModel.mediaCleaner.mediaDir().apply { mkdirs() }, "${System.currentTimeMillis()}.$extension")

        @JvmStatic
        suspend fun publishPost(viewModel: PublishViewModel, ui: PublishUi?) = viewModel.publish()
    }
}
