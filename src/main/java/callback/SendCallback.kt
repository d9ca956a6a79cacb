package callback

import app.chat.ChatMessage
import app.chat.ChatMessageUtils
import app.chat.FailedResult
import app.chat.ImManager
import app.chat.OkResult
import app.chat.SendState
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes ImManager.sendMessage with an OkResult carrying the sent message (which goes to the IM's message flow too), or a FailedResult with the SDK's code and desc. */
class SendCallback(
    private val im: ImManager,
    private val cont: CancellableContinuation<Any>,
    private val peer: String,
    private val message: V2TIMMessage,
) : V2TIMSendCallback<V2TIMMessage> {
    override fun onSuccess(t: V2TIMMessage?) {
        val sent = ChatMessageUtils.buildMessage(im.toMessageItem(t ?: message))
        // The sent message joins the message flow with its peer, as a received one does, so an open chat shows it
        // whoever sent it (a gift that GiftSender sends, say).
        im.messageBuffer.d(kotlin.Pair(peer, sent))
        if (cont.isActive) cont.resume(OkResult(sent))
    }

    override fun onError(code: Int, desc: String?) {
        // The failed message is shown as the user's own, marked failed (mask: all but mine and state kept).
        val failed = ChatMessage.copy(ChatMessageUtils.buildMessage(im.toMessageItem(message)), null, true, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, null, null, false, 0L, SendState.FAILED, null, null, null, null, null, null, null, 534773757)
        if (cont.isActive) cont.resume(FailedResult(failed, code, desc))
    }

    override fun onProgress(progress: Int) {}
}
