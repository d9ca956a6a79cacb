package app.teen

import app.prefs.PrefsRepository
import app.session2.UserSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The teen mode of the signed-in user, as the chat screens and the account page read it: on while the user's guardian
 * PIN is set (the "on_" key of the store), turned on by the teen-mode gate and off by the locked page's PIN.
 */
class TeenModeManager(@JvmField val session: UserSession, @JvmField val store: PrefsRepository) {
    private val flow = MutableStateFlow(false)
    @JvmField val enabled = Flag(flow)

    /** The PIN records (salt_, hash_, fail_, lock_ keys per user) and their 30-minute lock. */
    @JvmField val pinStore = PinStore(store.backend)

    /** The signed-in user's id, or null. */
    fun userId(): String? {
        session.load()
        return session.uid
    }

    /** Whether teen mode is on for the user signed in now (read again, as the user may have changed). */
    fun isEnabled(): Boolean {
        refresh()
        return enabled.state.value
    }

    fun isTeenModeOn(): Boolean = isEnabled()

    /** The on/off flow under the name its Java readers use (enabled.state). */
    class Flag(@JvmField val state: StateFlow<Boolean>)

    /** The key under which the current PIN is kept: the signed-in user's id. */
    fun currentPin(): String? = userId()

    /** Reads the on/off flag of the signed-in user again. */
    fun refresh() {
        flow.value = userId()?.let { store.backend.getString("on_$it") } == "1"
    }

    /** Sets the guardian PIN (a fresh salt and the salted hash), clears failures and the lock, and turns teen mode on. */
    fun enable(pin: String) {
        val uid = userId() ?: return
        val salt = java.util.UUID.randomUUID().toString()
        store.backend.putString("salt_$uid", salt)
        store.backend.putString("hash_$uid", app.consent.PinHasher.sha256Pin(salt, pin))
        store.backend.putString("on_$uid", "1")
        store.backend.remove("fail_$uid", "lock_$uid")
        refresh()
    }

    /** Removes the user's PIN records and turns teen mode off. */
    fun disable(uid: String) {
        store.backend.remove("salt_$uid", "hash_$uid", "on_$uid", "fail_$uid", "lock_$uid")
        refresh()
    }

    class PinStore(@JvmField val backend: app.kv.KvStore) {
        @JvmField var clock: () -> Long = System::currentTimeMillis

        /** The time the user's PIN entry stays locked until, or null when it is not locked. */
        fun verifyPin(uid: String): Long? = backend.getString("lock_$uid")?.toLongOrNull()?.takeIf { it > clock() }

        /** Checks [pin]: five wrong tries in a row lock the entry for 30 minutes. */
        fun check(uid: String, pin: String): PinResult {
            verifyPin(uid)?.let { return PinResult.Locked(it) }
            val salt = backend.getString("salt_$uid")
            val hash = backend.getString("hash_$uid")
            if (salt == null || hash.isNullOrEmpty() || hash != app.consent.PinHasher.sha256Pin(salt, pin)) {
                val attempts = (backend.getString("fail_$uid")?.toIntOrNull() ?: 0) + 1
                if (attempts >= 5) {
                    val lock = clock() + 1800000L
                    backend.putString("lock_$uid", lock.toString())
                    backend.remove("fail_$uid")
                    return PinResult.Locked(lock)
                }
                backend.putString("fail_$uid", attempts.toString())
                return PinResult.Wrong(5 - attempts)
            }
            backend.remove("fail_$uid", "lock_$uid")
            return PinResult.Ok
        }
    }

    sealed class PinResult {
        object Ok : PinResult()
        class Wrong(@JvmField val triesLeft: Int) : PinResult()
        class Locked(@JvmField val until: Long) : PinResult()
    }

    init {
        refresh()
    }
}
