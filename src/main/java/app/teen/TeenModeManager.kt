package app.teen

import app.prefs.PrefsRepository
import app.session2.UserSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The teen mode of the signed-in user, as the chat screens and the account page read it. Nothing in the build turns
 * it on (the teen-mode gate's screens are out), so it stays off.
 */
class TeenModeManager(@JvmField val session: UserSession, @JvmField val store: PrefsRepository) {
    @JvmField val enabled = Flag(MutableStateFlow(false))

    /** The signed-in user's id, or null. */
    fun userId(): String? {
        session.load()
        return session.uid
    }

    fun isEnabled(): Boolean = enabled.state.value

    fun isTeenModeOn(): Boolean = isEnabled()

    /** The on/off flow under the name its Java readers use (enabled.state). */
    class Flag(@JvmField val state: StateFlow<Boolean>)
}
