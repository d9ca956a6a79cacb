package app.device

import app.consent.AnalyticsSdk

/**
 * The device id source of AnalyticsSdk's device report (case 5): the OAID from the SDK's id
 * repository, waited for up to the given milliseconds.
 */
class DeviceConfigTask(private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, private val caseId: Int) :
    suspend (Long) -> String {

    override suspend fun invoke(timeoutMs: Long): String = when (caseId) {
        5 -> (owner as AnalyticsSdk).oaid.fetchId(timeoutMs)
        else -> throw IllegalStateException("DeviceConfigTask has no block $caseId")
    }
}
