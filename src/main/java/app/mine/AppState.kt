// The app's state as the mine page's profile sync reads it (appState.user.name): the signed-in user of the cached profile.
package app.mine

import app.profile.MyProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppState(profile: StateFlow<*>) {
    @JvmField val user = User(profile)

    /** The signed-in user. */
    class User(private val profile: StateFlow<*>) {
        /** Their name as it stands now: the cached profile's nickname, null while no profile is cached. */
        val name: StateFlow<String?> get() = MutableStateFlow((profile.value as MyProfile?)?.nickname)
    }
}
