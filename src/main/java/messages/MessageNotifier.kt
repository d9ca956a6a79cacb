// Another version's in-app banner for incoming chat messages: who the user is and blocks, whether a call is on, the notice setting, the peers' cards (app.user.UserCard), and the banner shown with its dismissal.
package messages

import app.user.UserCard
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class MessageNotifier(
    @JvmField val session: Session,
    @JvmField val calls: Calls,
    @JvmField val noticeSettings: NoticeSettings,
    @JvmField val contacts: Contacts,
) {
    @JvmField var suppressed: Boolean = false
    @JvmField val banner = MutableStateFlow<MessageBanner?>(null)
    @JvmField var dismissJob: Job? = null

    /** The incoming messages (peer id, message) that the banner is shown for. */
    @JvmField val repository = Messages()

    class Messages {
        val updates = kotlinx.coroutines.flow.MutableSharedFlow<Pair<String, app.chat.ChatMessage>>(extraBufferCapacity = 16)
    }

    class Session(@JvmField val userId: String?) {
        @JvmField val blockedIds = MutableStateFlow<Set<String>>(emptySet())
    }

    class Calls {
        @JvmField val activeCall = MutableStateFlow<Any?>(null)
    }

    class Settings(@JvmField val enabled: Boolean)

    class NoticeSettings(private val loader: suspend () -> Settings) {
        @JvmField val settings = MutableStateFlow<Settings?>(null)

        suspend fun load(): Settings = loader().also { settings.value = it }
    }

    class Contacts(private val fetcher: suspend (String) -> UserCard?) {
        private val cache = HashMap<String, UserCard>()

        fun cached(peerId: String): UserCard? = cache[peerId]

        suspend fun fetch(peerId: String): UserCard? = fetcher(peerId)?.also { cache[peerId] = it }
    }
}

/** The banner: the peer, its title and avatar, the preview, when, how many messages it folds, and when it was shown. */
data class MessageBanner(
    val peerId: String,
    val title: String,
    val avatar: String?,
    val preview: String,
    val timestamp: Long,
    val count: Int,
    val shownAt: Long,
)
