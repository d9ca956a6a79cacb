package app.session2

import android.util.Log
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withTimeoutOrNull
import app.session.SessionAware
import net.brimeza.LoginSession

class SessionManager(
    private val session: UserSession,
    private val imClient: LoginSession,
    private val logoutListeners: MutableSet<SessionAware>,
) {
    val stateFlow = MutableSharedFlow<LogoutReason>(replay = 0, extraBufferCapacity = 4)

    val stateHolder: SharedFlow<LogoutReason> = stateFlow.asSharedFlow()

    /** The IM login session that a logout signs out of. */
    val loginSession: LoginSession get() = imClient

    @Volatile
    var logoutReason: String? = null

    suspend fun logout() {
        clearSession(LogoutReason.Logout)
    }

    suspend fun clearSession(reason: LogoutReason, logout: String? = null) {
        // A null or blank text leaves logoutReason null rather than an empty string.
        logoutReason = if (logout == null || logout.isBlank()) null else logout
        Log.w("JlSession", "清理会话：${reason.name}")
        // imClient.logout() gets at most 3000 ms; on timeout memory state is still cleared,
        // listeners are still called and the reason is still emitted.
        withTimeoutOrNull(3000) {
            imClient.logout()
        }
        synchronized(session) {
            session.clearMemoryState()
        }
        // Each listener is wrapped in runCatching so one throwing listener does not stop the rest.
        logoutListeners.forEach { listener ->
            runCatching { listener.clear() }
        }
        // With replay 0 and a buffer of 4, only current collectors see the reason; tryEmit drops
        // it when that buffer is full.
        stateFlow.tryEmit(reason)
    }
}
