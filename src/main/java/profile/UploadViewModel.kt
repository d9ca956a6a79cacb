// A profile editor that uploads the avatar picked for it: the picture goes up while avatarUploading is set, and the
// server's answer (or why it failed) goes to messages.
package profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.mine.EditUiState
import app.profile.ProfileRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

class UploadViewModel(profileRepository: ProfileRepository) : EditViewModel(profileRepository) {
    @JvmField
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 2)

    suspend fun uploadAvatar(context: Context, uri: Uri) {
        // The message is either the repository's answer to the upload or the text of whatever
        // failed, falling back to a fixed prompt when the exception has no message.
        val message = try {
            val bytes = withContext(Dispatchers.IO) {
                // A stream that does not decode gives a null bitmap, which is turned into an
                // exception so that it reaches the messages too.
                val bitmap = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
                    ?: throw IllegalArgumentException("图片读取失败")
                ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()
            }
            profileRepository.uploadAvatar(bytes)
        } catch (e: Exception) {
            // Rethrowing cancellation keeps a cancelled caller from being reported as a failed
            // upload.
            if (e is CancellationException) throw e
            e.message ?: "头像上传失败，请重试"
        }
        // The compare-and-set loop retries until the swap lands, so writes made meanwhile are not
        // lost. The mask 255 and 16.inv() = 239 leaves only bit 16 off, so only the fifth field
        // takes the passed false; the rest keep their current values.
        while (true) {
            val current = uiState.value as EditUiState
            if (uiState.compareAndSet(current, EditUiState.`copy$default`(current, null, null, false, false, null, false, false, 255 and 16.inv()))) break
        }
        // tryEmit never suspends: with no collector, or with two unread messages already buffered,
        // this message is dropped.
        messages.tryEmit(message)
    }
}
