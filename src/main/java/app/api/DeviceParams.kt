package app.api

import kotlinx.coroutines.withTimeoutOrNull

/** The fields of the encoded device parameters, in the order sent; the empty ones are sent as "". */
object DeviceParams {
    val keys = listOf(
        "deviceid", "oaid", "buildid", "dispparam", "mainboard", "syssupper", "firmversion", "buildtype",
        "hardname", "hardcode", "hardsn", "hardsupper", "phonesupper", "version", "versionnumb", "networktype", "times",
    )
    val emptyKeys = emptySet<String>()

    /** Runs [block] for at most [timeoutMs]; a block that takes longer gives "". */
    suspend fun readWithTimeout(timeoutMs: Long, block: suspend () -> String): String =
        withTimeoutOrNull(timeoutMs) { block() } ?: ""
}
