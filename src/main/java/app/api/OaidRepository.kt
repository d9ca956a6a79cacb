package app.api

import app.consent.OnceGuardHelper

/** The device's advertising id (OAID) that the requests carry; "" where the device's id service gives none. */
class OaidRepository(val helper: OnceGuardHelper) {
    @Volatile
    var cached: String? = null

    /** Reads the id once and keeps it; [timeoutMs] is the wait that the caller puts around it (0: its own). */
    suspend fun fetchId(timeoutMs: Long): String {
        cached?.let { return it }
        // The vendors' id service (MSA, whose answer OnceGuardHelper.runOnce hands on) is not part of this build: no id.
        val id = ""
        cached = id
        return id
    }
}
