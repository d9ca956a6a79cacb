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
            11 -> openLink((arg as String).trim())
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

    // kind 11 is the root host's link handler (app.call.ui.ScreenLambda: ChatEvents.onDeepLink, the
    // server prompt's buttons; callScreenVm, navController, toast, ChatViewModel, context): a web address opens
    // the web page, the recharge tag the wallet, a chatlink:// action (app.chat.MessageParser.actionNames) its
    // page, any other scheme the app that the system has for it.
    private fun openLink(link: String) {
        val nav = second as o8.a0_2
        val uri = android.net.Uri.parse(link)
        val scheme = uri.scheme?.lowercase() ?: ""
        val id = if (scheme == "chatlink") uri.getQueryParameter("id") else null
        val route: Any? = when {
            scheme == "http" || scheme == "https" -> cn.ralvanix.inter.feature.web.P05Web(link, "")
            link == FailureGuides.rechargeTip.b -> cn.ralvanix.inter.feature.mine.P73Wallet.INSTANCE
            scheme != "chatlink" -> null
            else -> when (uri.host?.lowercase()) {
                "userinfo" -> id?.let { cn.ralvanix.inter.feature.profile.P60User(it) }
                "sendmsg" -> id?.let { cn.ralvanix.inter.feature.message.P51Chat(it, "", "", 24) }
                "homepage" -> cn.ralvanix.inter.navigation.MainTabs.INSTANCE
                "setting" -> cn.ralvanix.inter.feature.mine.P81Settings.INSTANCE
                "setinfo" -> cn.ralvanix.inter.feature.mine.P71EditProfile.INSTANCE
                "payment" -> cn.ralvanix.inter.feature.mine.P73Wallet.INSTANCE
                "huiyuan", "vipshop", "nobility" -> cn.ralvanix.inter.feature.mine.P72Vip.INSTANCE
                else -> null
            }
        }
        if (route != null) {
            o8.a0_2.b(nav, route)
        } else if (scheme.isNotEmpty() && scheme != "chatlink") {
            try {
                (fifth as android.content.Context).startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: android.content.ActivityNotFoundException) {
                ToastState.showText(third as ToastState, "无法打开链接")
            }
        }
    }
}
