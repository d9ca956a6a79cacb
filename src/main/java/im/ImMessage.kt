// An IM message as another version's message banner reads it, with its status, the reserved peer ids and the preview text.
package im

enum class MessageStatus { NORMAL, HIDDEN }

class ImMessage(
    @JvmField val isSelf: Boolean,
    @JvmField val status: MessageStatus,
    @JvmField val senderName: String,
    @JvmField val senderAvatar: String,
    @JvmField val timestamp: Long,
    @JvmField val text: String,
)

/** Ids that the system's own conversations use (administrator, notices) and that never show a banner. */
object PeerIds {
    @JvmStatic
    fun isReserved(peerId: String): Boolean = peerId == "admin" || peerId.startsWith("@")
}

object MessagePreview {
    @JvmStatic
    fun textOf(message: ImMessage): String = message.text.ifBlank { "[消息]" }
}
