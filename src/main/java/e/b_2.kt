package e

import android.media.AudioAttributes
import android.media.MediaPlayer
import app.chat.ChatMessage
import app.chat3.AudioPlayerHolder
import app.chat3.ChatViewModel
import app.ui3.ToastState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chat list's voice message tap (app.chat3.ChatScreenKt hands it to PeerConnection), kind 5 of a hub
 * (app.routing.ActionLambda case 5) whose coroutine (app.chat2.ChatTaskCoroutine's playVoice) stays out: a tap
 * plays the message (the one playing stops it), the sound's address a local file or asked of the IM.
 */
class b_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : oe.c_2 {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            5 -> play(arg as ChatMessage)
            else -> throw IllegalStateException("e.b_2 kind $kind is not in the build")
        }
        return Unit
    }

    private fun play(message: ChatMessage) {
        val player = first as AudioPlayerHolder
        val playing = third as ui.applier.MutableState
        val viewModel = fourth as ChatViewModel
        if (playing.getValue() == message.id) {
            player.release()
            playing.setValue(null)
            return
        }
        (second as CoroutineScope).launch {
            val url = message.voicePath.takeUnless { it.isBlank() } ?: viewModel.imClient.getSoundUrl(message.id)
            if (url == null) {
                ToastState.showText(fifth as ToastState, "语音加载失败")
                return@launch
            }
            playing.setValue(message.id)
            // Only one voice message plays at a time: the one before is stopped first.
            player.release()
            val finished = {
                player.release()
                if (playing.getValue() == message.id) playing.setValue(null)
            }
            val started = runCatching {
                val media = MediaPlayer()
                media.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                media.setDataSource(url)
                media.setOnCompletionListener { finished() }
                media.setOnErrorListener { _, _, _ -> finished(); true }
                media.setOnPreparedListener { it.start() }
                media.prepareAsync()
                player.mediaPlayer = media
            }
            if (started.isFailure) finished()
        }
    }
}
