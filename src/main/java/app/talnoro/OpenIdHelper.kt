package app.talnoro

import app.ui.h1_2
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.OkHttpClient
import t.r0_2

object OpenIdHelper {

    /**
     * Responses may carry fields with no matching property; those are skipped instead of failing
     * the decode.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * One client is built on first use and shared, so its connection pool is reused across
     * exchanges.
     */
    val httpClient by lazy { OkHttpClient() }

    /** Trimmed string value of [key], or null when it is missing, not a primitive or blank. */
    fun JsonObject.text(key: String): String? =
        (this[key] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }

    suspend fun exchangeCodeForOpenId(session: r0_2, name: String, code: String, job: h1_2): CachedProfile {
        // The network request runs on the IO dispatcher so a caller on the main thread is not
        // blocked.
        val result = withContext(Dispatchers.IO) { requestOpenId(session, job) }
        val summary = when (result) {
            is OkResult -> "成功 openid 长度=${result.openId.length} unionid=${if (result.unionId.isNullOrEmpty()) "无" else "有"}"
            is FailedResult -> "失败 errcode=${result.errorCode} ${result.message}"
        }
        // Only the first four characters of the code and the openid length are logged, never the
        // full values.
        Log.w("JlOpenId", "${name}换 openid（code ${code.take(4)}…）→ $summary")
        return result
    }
}
