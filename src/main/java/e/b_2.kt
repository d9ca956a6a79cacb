package e

import android.media.AudioAttributes
import android.media.MediaPlayer
import app.call.ui.RechargeScene
import app.chat.ChatMessage
import app.chat3.AudioPlayerHolder
import app.chat3.ChatEvents
import app.chat3.ChatViewModel
import app.chat3.FailureGuides
import app.chat3.InputMode
import app.ui3.ToastState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chat list's message callbacks (app.chat3.ChatScreenKt hands them to PeerConnection), a hub that no
 * file holds: kind 5 a voice message's tap plays it (the one playing stops it), the sound's address a
 * local file or asked of the IM (as app.chat2.ChatTaskCoroutine's playVoice does); kind 6 a failed
 * message's guide tag (as app.routing.ActionLambda's case 6 does it): the gift tag opens the gift panel,
 * the recharge tag the recharge sheet, a vip tag the VIP page, any other tag its link.
 */
class b_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : oe.c_2 {

    /** The guide's form (navigator, inputMode, giftPanelVisible, selectedGift, giftSheet). */
    constructor(navigator: Any?, inputMode: Any?, giftPanelVisible: Any?, selectedGift: Any?, giftSheet: Any?) :
        this(navigator, inputMode, giftPanelVisible, selectedGift, giftSheet, 6)

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            5 -> play(arg as ChatMessage)
            6 -> {
                val navigator = first as ChatEvents
                val tag = arg as String
                if (tag == FailureGuides.giftTip.b) {
                    (second as ui.applier.MutableState).setValue(InputMode.None)
                    (third as ui.applier.MutableState).setValue(true)
                } else if (tag == FailureGuides.rechargeTip.b) {
                    (fifth as ui.applier.MutableState).setValue(
                        RechargeScene(12, (fourth as ui.applier.MutableState).getValue() as Int?, "余额不足，充值后继续聊天"))
                } else if (tag.contains("vip", ignoreCase = true)) {
                    navigator.onVip.invoke()
                } else {
                    navigator.getOnDeepLink().invoke(tag)
                }
            }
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
