package app.talnoro

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.OkHttpClient
import okhttp3.Request as r0_2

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

    suspend fun exchangeCodeForOpenId(session: r0_2, name: String, code: String, job: (String) -> CachedProfile): CachedProfile {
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

    // the exchange's request, as its compiled form runs it (app.state.StateActionContinuation
    // case 1): the body as text (none reads as empty) goes to the parser; a failed call or read is a network failure.
    fun requestOpenId(session: r0_2, job: (String) -> CachedProfile): CachedProfile =
        runCatching { httpClient.newCall(session).execute().use { it.body?.string() ?: "" } }
            .fold(job) { FailedResult(null, "网络连接失败，请检查网络后重试") }

    // WeChat's access_token answer: the openid (with the unionid when there is one), or its errcode and errmsg.
    fun parseWechat(body: String): CachedProfile {
        val obj = runCatching { json.parseToJsonElement(body) as? JsonObject }.getOrNull()
            ?: return FailedResult(null, "微信返回无法解析")
        val openId = obj.text("openid") ?: return FailedResult(obj.text("errcode"), obj.text("errmsg") ?: "")
        return OkResult(openId, obj.text("unionid"))
    }
}
