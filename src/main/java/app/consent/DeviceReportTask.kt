package app.consent

import android.util.Log
import app.session.SessionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.cancellation.CancellationException

/**
 * The device report that AnalyticsSdk starts once consent is given: the device's id (OAID) from
 * [idSource], its lookup bounded by 3000 ms, goes to the server with the device's details; the
 * log tells whether an id came, never the id. A failure is only logged: no retry, nothing shown.
 */
class DeviceReportTask(
    private val idSource: suspend (Long) -> String,
    private val session: SessionState,
    private val source: String,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val oaid = withTimeoutOrNull(3000L) { idSource(3000L) } ?: ""
            session.api.reportDevice(oaid)
            val summary = if (oaid.isEmpty()) {
                "空"
            } else {
                // Leading zeros and dashes are skipped; an id of nothing else counts as all zeros.
                val prefix = if (oaid.any { it != '0' && it != '-' }) "已取到（" else "全 0（"
                prefix + oaid.length + " 位）"
            }
            Log.i("JlDeviceReport", "设备上报成功（$source，oaid $summary）")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.w("JlDeviceReport", "设备上报失败（$source，不重试、不提示用户）：${e.message}")
        }
    }
}
