package app.chat3

import androidx.lifecycle.viewModelScope
import app.chat.ChatMessage
import app.chat.MessageType
import kotlinx.coroutines.launch

/**
 * The chat screen's send of a recorded voice clip (ChatScreenKt's onRecorded: the clip's path and seconds), case 15
 * of the hub app.ui.lambda.SwitchLambda that a3.a0_2 hands on to (both stay out). Unless the chat is blocked, the clip
 * shows at once as a sending voice message (its seconds and path set by the hub's app.call.CallEndMessageMapper 1), the list goes to the newest, and the clip goes out as an IM sound message
 * (SoundMessageCoroutine in the form the hub launches it).
 */
class VoiceClipSend(private val viewModel: ChatViewModel) : oe.e_2 {
    override fun i(first: Any?, second: Any?): Any? {
        val path = first as String
        val seconds = second as Int
        if (!viewModel.getUiState().value.blocked) {
            @Suppress("UNCHECKED_CAST")
            val message = viewModel.createLocalMessage(MessageType.VOICE, app.call.CallEndMessageMapper(seconds, 1, path) as ChatMessage.() -> ChatMessage)
            viewModel.replaceMessage(message, null)
            viewModel.eventChannel.tryEmit(ScrollToLatest)
            viewModel.viewModelScope.launch(block = SoundMessageCoroutine(viewModel, message, path, seconds, null))
        }
        return Unit
    }
}
